// Stand-in for the Minecraft/Forge host: a collision context.
package net.minecraft.world.phys.shapes;
import net.minecraft.world.entity.*;
public interface CollisionContext {
    static CollisionContext m_82749_() { return new EntityCollisionContext(null); }
    static CollisionContext m_82750_(Entity entity) { return new EntityCollisionContext(entity); }
}
