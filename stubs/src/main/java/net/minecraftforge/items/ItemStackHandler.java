// Stand-in for the Minecraft/Forge host: a list of item slots with insert, extract and NBT.
package net.minecraftforge.items;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.*;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.INBTSerializable;
public class ItemStackHandler implements IItemHandlerModifiable, INBTSerializable<CompoundTag> {
    protected NonNullList<ItemStack> stacks;
    public ItemStackHandler(int size) { setSize(size); }
    public void setSize(int size) { stacks = NonNullList.m_122780_(size, ItemStack.f_41583_); }
    @Override public int getSlots() { return stacks.size(); }
    @Override public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
    @Override public void setStackInSlot(int slot, ItemStack stack) { stacks.set(slot, stack); onContentsChanged(slot); }
    @Override public int getSlotLimit(int slot) { return 64; }
    @Override public boolean isItemValid(int slot, ItemStack stack) { return true; }
    @Override public ItemStack insertItem(int slot, ItemStack stack, boolean simulate) {
        ItemStack in = stacks.get(slot);
        if (stack.m_41619_() || !isItemValid(slot, stack) || !in.m_41619_() && !ItemStack.m_150942_(stack, in)) return stack;
        int n = Math.min(Math.min(getSlotLimit(slot), stack.m_41741_()) - in.m_41613_(), stack.m_41613_());
        if (n <= 0) return stack;
        // An empty slot always receives a copy here, while Forge stores the passed stack itself
        // when all of it fits.
        if (!simulate) { if (in.m_41619_()) stacks.set(slot, copy(stack, n)); else in.m_41769_(n); onContentsChanged(slot); }
        return copy(stack, stack.m_41613_() - n);
    }
    @Override public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack in = stacks.get(slot);
        int n = Math.min(amount, Math.min(in.m_41613_(), in.m_41741_()));
        if (n <= 0) return ItemStack.f_41583_;
        if (!simulate) { stacks.set(slot, copy(in, in.m_41613_() - n)); onContentsChanged(slot); }
        return copy(in, n);
    }
    private static ItemStack copy(ItemStack s, int n) { ItemStack c = s.m_41777_(); c.m_41764_(n); return c.m_41619_() ? ItemStack.f_41583_ : c; }
    protected void onLoad() {}
    protected void onContentsChanged(int slot) {}
    @Override public CompoundTag serializeNBT() {
        ListTag list = new ListTag();
        for (int i = 0; i < stacks.size(); i++) {
            CompoundTag item = new CompoundTag();
            item.m_128405_("Slot", i);
            if (!stacks.get(i).m_41619_()) list.add(stacks.get(i).m_41739_(item));
        }
        CompoundTag nbt = new CompoundTag();
        nbt.m_128365_("Items", list);
        nbt.m_128405_("Size", stacks.size());
        return nbt;
    }
    @Override public void deserializeNBT(CompoundTag nbt) {
        setSize(nbt.m_128441_("Size") ? nbt.m_128451_("Size") : stacks.size());
        ListTag list = nbt.m_128437_("Items", 10);
        for (int i = 0; i < list.size(); i++) {
            int slot = list.m_128728_(i).m_128451_("Slot");
            if (slot >= 0 && slot < stacks.size()) stacks.set(slot, ItemStack.m_41712_(list.m_128728_(i)));
        }
        onLoad();
    }
}
