// Stand-in for the Minecraft/Forge host: mirrors.
package net.minecraft.world.level.block;
import net.minecraft.core.*;
public enum Mirror {
    NONE, LEFT_RIGHT, FRONT_BACK;
    public Direction m_54848_(Direction d) { return this == LEFT_RIGHT && d.m_122431_() != 0 || this == FRONT_BACK && d.m_122429_() != 0 ? d.m_122424_() : d; }
    public Rotation m_54846_(Direction facing) { return m_54848_(facing) == facing ? Rotation.NONE : Rotation.CLOCKWISE_180; }
}
