// Stand-in for the Minecraft/Forge host: an entity with a level, a position and a look direction.
package net.minecraft.world.entity;
import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public abstract class Entity {
    protected Level level;
    private double x, y, z;
    private float yRot;
    private boolean shiftKeyDown;
    public Entity(Level level) { this.level = level; }
    public Level m_9236_() { return level; }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }
    public void m_6034_(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void m_146922_(float yRot) { this.yRot = yRot; }
    public Direction m_6350_() { return Direction.m_122364_(yRot); }
    public float getEyeHeight() { return 0; }
    public Vec3 m_146892_() { return new Vec3(x, y + getEyeHeight(), z); }
    /**
     * Ignores partialTick and has no pitch, so y is always 0; Minecraft tilts this vector by xRot.
     */
    public Vec3 m_20252_(float partialTick) {
        double yaw = Math.toRadians(-yRot);
        return new Vec3(Math.sin(yaw), 0, Math.cos(yaw));
    }
    public boolean m_6144_() { return shiftKeyDown; }
    public void m_20260_(boolean down) { shiftKeyDown = down; }
    public boolean m_20161_() { return m_6144_(); }
    public boolean m_5833_() { return false; }
}
