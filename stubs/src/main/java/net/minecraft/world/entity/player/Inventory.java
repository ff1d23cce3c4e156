// Stand-in for the Minecraft/Forge host: a player's inventory (slots 0-35 main, 36-39 armour, 40 offhand).
package net.minecraft.world.entity.player;
import net.minecraft.core.NonNullList;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
public class Inventory implements Container {
    public final Player f_35978_;
    private final NonNullList<ItemStack> slots = NonNullList.m_122780_(41, ItemStack.f_41583_);
    public int selected;
    public Inventory(Player player) { f_35978_ = player; }
    /**
     * Fills partial stacks and then empty slots only in slots 0 to 35, in order; Minecraft first
     * tops up the selected slot and the offhand.
     */
    public boolean m_36054_(ItemStack stack) {
        for (int i = 0; i < 36 && !stack.m_41619_(); i++) {
            ItemStack in = slots.get(i);
            if (in.m_41619_() || !in.isStackable() || !ItemStack.m_150942_(in, stack)) continue;
            int n = Math.min(Math.min(in.m_41741_(), m_6893_()) - in.m_41613_(), stack.m_41613_());
            if (n > 0) { in.m_41769_(n); stack.m_41774_(n); }
        }
        for (int i = 0; i < 36 && !stack.m_41619_(); i++)
            if (slots.get(i).m_41619_()) slots.set(i, stack.m_41620_(Math.min(stack.m_41741_(), m_6893_())));
        return stack.m_41619_();
    }
    public boolean contains(ItemStack stack) { return slots.stream().anyMatch(s -> !s.m_41619_() && ItemStack.m_150942_(s, stack)); }
    @Override public int m_6643_() { return slots.size(); }
    @Override public boolean m_7983_() { return slots.stream().allMatch(ItemStack::m_41619_); }
    @Override public ItemStack m_8020_(int slot) { return slot >= 0 && slot < slots.size() ? slots.get(slot) : ItemStack.f_41583_; }
    @Override public ItemStack m_7407_(int slot, int amount) { return m_8020_(slot).m_41620_(amount); }
    @Override public void m_6836_(int slot, ItemStack stack) { slots.set(slot, stack); }
    @Override public void m_6596_() {}
    @Override public boolean m_6542_(Player player) { return true; }
}
