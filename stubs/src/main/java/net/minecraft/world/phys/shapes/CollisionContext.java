// Stand-in for the Minecraft/Forge host: a collision context.
package net.minecraft.world.phys.shapes;
import net.minecraft.world.entity.*;
public interface CollisionContext {
}
