// Stand-in for the Minecraft/Forge host: air and water.
package net.minecraft.world.level.block;
import net.minecraft.world.level.block.state.BlockBehaviour.*;
import net.minecraft.world.level.material.*;
public class Blocks {
    /**
     * Plain full-cube Block, unlike Minecraft's shapeless AirBlock.
     */
    public static final Block f_50016_ = new Block(Properties.m_284310_());
    public static final Block f_49990_ = new LiquidBlock(() -> (FlowingFluid) Fluids.f_76193_, Properties.m_284310_().m_60913_(100, 100).m_278166_(PushReaction.DESTROY));
}
