// Stand-in for the Minecraft/Forge host: a fluid.
package net.minecraft.world.level.material;
import java.util.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.fluids.*;
public abstract class Fluid {
    public final Set<TagKey<Fluid>> tags = new HashSet<>();
    private final FluidState state = new FluidState(this);
    public abstract Item m_6859_();
    public final FluidState m_76145_() { return state; }
    /**
     * False here, where the host leaves this method abstract.
     */
    public boolean m_7444_(FluidState s) { return false; }
    public BlockState m_5816_(FluidState s) { return Blocks.f_50016_.m_49966_(); }
    public abstract FluidType getFluidType();
}
