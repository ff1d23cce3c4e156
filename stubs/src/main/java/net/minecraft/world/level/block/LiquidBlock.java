// Stand-in for the Minecraft/Forge host: a fluid's block.
package net.minecraft.world.level.block;
import java.util.function.*;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.shapes.*;
public class LiquidBlock extends Block {
    private final Supplier<? extends FlowingFluid> fluid;
    public LiquidBlock(Supplier<? extends FlowingFluid> fluid, Properties properties) { super(properties); this.fluid = fluid; }
    public FlowingFluid getFluid() { return fluid.get(); }
    /**
     * Always the default fluid state; Minecraft picks one by the block's level property.
     */
    @Override public FluidState m_5888_(BlockState s) { return getFluid().m_76145_(); }
    @Override public VoxelShape m_5940_(BlockState s, BlockGetter level, BlockPos pos, CollisionContext ctx) { return Shapes.m_83040_(); }
    @Override public RenderShape m_7514_(BlockState s) { return RenderShape.INVISIBLE; }
}
