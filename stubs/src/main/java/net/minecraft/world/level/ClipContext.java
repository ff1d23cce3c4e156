// Stand-in for the Minecraft/Forge host: a ray.
package net.minecraft.world.level;
import javax.annotation.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.phys.*;
public class ClipContext {
    final Vec3 from, to;
    final Block block;
    final Fluid fluid;
    @Nullable final Entity entity;
    public ClipContext(Vec3 from, Vec3 to, Block block, Fluid fluid, @Nullable Entity entity) { this.from = from; this.to = to; this.block = block; this.fluid = fluid; this.entity = entity; }
    public enum Block { COLLIDER, OUTLINE }
    public enum Fluid { NONE, SOURCE_ONLY, ANY }
}
