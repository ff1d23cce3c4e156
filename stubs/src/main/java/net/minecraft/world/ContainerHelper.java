// Stand-in for the Minecraft/Forge host: saves and loads a list of stacks as an "Items" list.
package net.minecraft.world;
import java.util.List;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.*;
import net.minecraft.world.item.ItemStack;
public class ContainerHelper {
    public static CompoundTag m_18973_(CompoundTag tag, NonNullList<ItemStack> items) { tag.m_128365_("Items", save(items)); return tag; }
    public static void m_18980_(CompoundTag tag, NonNullList<ItemStack> items) { load(tag.m_128437_("Items", 10), items); }
    public static ListTag save(List<ItemStack> items) {
        ListTag list = new ListTag();
        for (int i = 0; i < items.size(); i++) {
            CompoundTag t = new CompoundTag();
            t.putByte("Slot", (byte) i);
            if (!items.get(i).m_41619_()) list.add(items.get(i).m_41739_(t));
        }
        return list;
    }
    public static void load(ListTag list, List<ItemStack> items) {
        for (int i = 0; i < list.size(); i++) {
            int slot = list.m_128728_(i).getByte("Slot") & 255;
            if (slot < items.size()) items.set(slot, ItemStack.m_41712_(list.m_128728_(i)));
        }
    }
}
