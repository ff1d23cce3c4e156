// Stand-in for the Minecraft/Forge host: vanilla fluids.
package net.minecraft.world.level.material;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.fluids.*;
public class Fluids {
    public static final FluidType EMPTY_TYPE = new FluidType(FluidType.Properties.create()), WATER_TYPE = new FluidType(FluidType.Properties.create());
    public static final Fluid f_76191_ = new Fluid() {
        // Null here, where the host's empty fluid gives the air item.
        public Item m_6859_() { return null; }
        public FluidType getFluidType() { return EMPTY_TYPE; }
    };
    public static final FlowingFluid f_76192_ = new Water(false), f_76193_ = new Water(true);
    private static final class Water extends FlowingFluid {
        private final boolean source;
        Water(boolean source) { this.source = source; tags.add(FluidTags.f_13131_); }
        public Fluid m_5613_() { return f_76192_; }
        public Fluid m_5615_() { return f_76193_; }
        public int m_6719_(LevelReader level) { return 4; }
        public int m_6713_(LevelReader level) { return 1; }
        /**
         * Null here, where the host's water gives the water bucket.
         */
        public Item m_6859_() { return null; }
        public boolean m_7444_(FluidState s) { return source; }
        public BlockState m_5816_(FluidState s) { return Blocks.f_49990_.m_49966_(); }
        public FluidType getFluidType() { return WATER_TYPE; }
    }
}
