// Stand-in for the Minecraft/Forge host: a container block entity.
package net.minecraft.world.level.block.entity;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.level.block.state.*;
public abstract class BaseContainerBlockEntity extends BlockEntity implements Container, MenuProvider {
    protected BaseContainerBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { super(type, pos, state); }
    protected abstract Component m_6820_();
    protected abstract AbstractContainerMenu m_6555_(int containerId, Inventory inventory);
    @Override public Component m_5446_() { return m_6820_(); }
    /**
     * Opens with no lock-key or spectator check, unlike Minecraft, where such a container gives
     * null.
     */
    @Nullable @Override public AbstractContainerMenu m_7208_(int containerId, Inventory inventory, Player player) { return m_6555_(containerId, inventory); }
    @Override public boolean m_6542_(Player player) { return Container.m_272074_(this, player); }
}
