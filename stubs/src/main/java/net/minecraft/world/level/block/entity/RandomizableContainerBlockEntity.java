// Stand-in for the Minecraft/Forge host: a list-backed container block entity.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.*;
public abstract class RandomizableContainerBlockEntity extends BaseContainerBlockEntity {
    protected RandomizableContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
    protected abstract NonNullList<ItemStack> m_7086_();
    protected abstract void m_6520_(NonNullList<ItemStack> items);
    private boolean valid(int i) { return i >= 0 && i < m_7086_().size(); }
    @Override public boolean m_7983_() { return m_7086_().stream().allMatch(ItemStack::m_41619_); }
    /**
     * Out-of-range slots give the empty stack here, where Minecraft throws; no loot table is
     * unpacked first.
     */
    @Override public ItemStack m_8020_(int i) { return valid(i) ? m_7086_().get(i) : ItemStack.f_41583_; }
    @Override public ItemStack m_7407_(int i, int count) {
        ItemStack r = count > 0 && !m_8020_(i).m_41619_() ? m_8020_(i).m_41620_(count) : ItemStack.f_41583_;
        if (!r.m_41619_()) m_6596_();
        return r;
    }
    @Override public void m_6836_(int i, ItemStack stack) {
        m_7086_().set(i, stack);
        if (stack.m_41613_() > m_6893_()) stack.m_41764_(m_6893_());
        m_6596_();
    }
}
