// Stand-in for the Minecraft/Forge host: a menu of slots with shift-click moving.
package net.minecraft.world.inventory;
import javax.annotation.Nullable;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
public abstract class AbstractContainerMenu {
    public final NonNullList<Slot> f_38839_ = NonNullList.m_122779_();
    public final int f_38840_;
    protected AbstractContainerMenu(@Nullable MenuType<?> menuType, int containerId) { f_38840_ = containerId; }
    protected static void m_38869_(Container container, int minSize) {
        if (container.m_6643_() < minSize) throw new IllegalArgumentException("Container size " + container.m_6643_() + " is smaller than expected " + minSize);
    }
    /**
     * Minecraft also sets the slot's index; here the slot is only added.
     */
    protected Slot m_38897_(Slot slot) { f_38839_.add(slot); return slot; }
    public abstract boolean m_6875_(Player player);
    public abstract ItemStack m_7648_(Player player, int index);
    /**
     * Empty here; in Minecraft this hands back or drops the stack the player carries on the
     * cursor.
     */
    public void m_6877_(Player player) {}
    protected boolean m_38903_(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        int first = reverse ? end - 1 : start, step = reverse ? -1 : 1;
        for (int i = first; stack.isStackable() && !stack.m_41619_() && i >= start && i < end; i += step) {
            Slot slot = f_38839_.get(i);
            ItemStack in = slot.m_7993_();
            int max = slot.getMaxStackSize(in), n = Math.min(max - in.m_41613_(), stack.m_41613_());
            if (in.m_41619_() || !ItemStack.m_150942_(stack, in) || n <= 0) continue;
            in.m_41769_(n); stack.m_41774_(n); slot.m_6654_(); moved = true;
        }
        for (int i = first; !stack.m_41619_() && i >= start && i < end; i += step) {
            Slot slot = f_38839_.get(i);
            if (!slot.m_7993_().m_41619_() || !slot.m_5857_(stack)) continue;
            slot.m_269060_(stack.m_41620_(slot.getMaxStackSize(stack)));
            return true;
        }
        return moved;
    }
}
