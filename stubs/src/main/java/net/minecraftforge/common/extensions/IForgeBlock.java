// Stand-in for the Minecraft/Forge host: Forge block extras.
package net.minecraftforge.common.extensions;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
public interface IForgeBlock {
    /**
     * 0 here; the host falls back to the fire block's odds.
     */
    default int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return 0; }
    default int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) { return 0; }
}
