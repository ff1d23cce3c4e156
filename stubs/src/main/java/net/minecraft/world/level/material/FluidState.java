// Stand-in for the Minecraft/Forge host: a fluid state.
package net.minecraft.world.level.material;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.state.*;
/**
 * One state per fluid here; the host's states also carry level and falling values.
 */
public final class FluidState {
    private final Fluid fluid;
    FluidState(Fluid fluid) { this.fluid = fluid; }
    public boolean m_76170_() { return fluid.m_7444_(this); }
    public boolean m_76178_() { return fluid == Fluids.f_76191_; }
    public boolean m_205070_(TagKey<Fluid> tag) { return fluid.tags.contains(tag); }
    public BlockState m_76188_() { return fluid.m_5816_(this); }
    @Override public String toString() { return "FluidState{" + fluid + "}"; }
}
