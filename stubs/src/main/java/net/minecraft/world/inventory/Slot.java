// Stand-in for the Minecraft/Forge host: one slot of a container shown in a menu.
package net.minecraft.world.inventory;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
public class Slot {
    public final Container container;
    private final int slot;
    public final int x, y;
    public Slot(Container container, int slot, int x, int y) { this.container = container; this.slot = slot; this.x = x; this.y = y; }
    public boolean m_5857_(ItemStack stack) { return true; }
    public ItemStack m_7993_() { return container.m_8020_(slot); }
    public boolean m_6657_() { return !m_7993_().m_41619_(); }
    public void m_269060_(ItemStack stack) { container.m_6836_(slot, stack); m_6654_(); }
    public void m_6654_() { container.m_6596_(); }
    public int getMaxStackSize(ItemStack stack) { return Math.min(container.m_6893_(), stack.m_41741_()); }
}
