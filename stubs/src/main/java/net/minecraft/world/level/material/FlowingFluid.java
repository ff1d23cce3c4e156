// Stand-in for the Minecraft/Forge host: a flowing fluid.
package net.minecraft.world.level.material;
import net.minecraft.world.level.*;
public abstract class FlowingFluid extends Fluid {
    public abstract Fluid m_5613_();
    public abstract Fluid m_5615_();
    public abstract int m_6719_(LevelReader level);
    public abstract int m_6713_(LevelReader level);
}
