// Stand-in for the Minecraft/Forge host: a block with an entity.
package net.minecraft.world.level.block;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
public interface EntityBlock {
    @Nullable BlockEntity m_142194_(BlockPos pos, BlockState state);
    @Nullable default <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level level, BlockState state, BlockEntityType<T> type) { return null; }
}
