// Stand-in for the Minecraft/Forge host: a Forge fluid.
package net.minecraftforge.fluids;
import java.util.function.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
public abstract class ForgeFlowingFluid extends FlowingFluid {
    private final Properties p;
    protected ForgeFlowingFluid(Properties p) { this.p = p; }
    @Override public Fluid m_5613_() { return p.flowing.get(); }
    @Override public Fluid m_5615_() { return p.still.get(); }
    @Override public int m_6719_(LevelReader level) { return p.slope; }
    @Override public int m_6713_(LevelReader level) { return p.drop; }
    /**
     * Without a bucket this gives null; the host gives the air item.
     */
    @Override public Item m_6859_() { return p.bucket == null ? null : p.bucket.get(); }
    /**
     * Gives the block's default state, without the level value the host takes from the fluid
     * state.
     */
    @Override public BlockState m_5816_(FluidState s) { return p.block == null ? Blocks.f_50016_.m_49966_() : p.block.get().m_49966_(); }
    @Override public FluidType getFluidType() { return p.type.get(); }
    public static class Flowing extends ForgeFlowingFluid { public Flowing(Properties p) { super(p); } }
    public static class Source extends ForgeFlowingFluid {
        public Source(Properties p) { super(p); }
        @Override public boolean m_7444_(FluidState s) { return true; }
    }
    public static class Properties {
        private final Supplier<? extends FluidType> type;
        private final Supplier<? extends Fluid> still, flowing;
        private Supplier<? extends LiquidBlock> block;
        private Supplier<? extends Item> bucket;
        private int slope = 4, drop = 1;
        public Properties(Supplier<? extends FluidType> type, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) { this.type = type; this.still = still; this.flowing = flowing; }
        public Properties slopeFindDistance(int d) { slope = d; return this; }
        public Properties levelDecreasePerBlock(int d) { drop = d; return this; }
        public Properties block(Supplier<? extends LiquidBlock> b) { block = b; return this; }
        public Properties bucket(Supplier<? extends Item> b) { bucket = b; return this; }
    }
}
