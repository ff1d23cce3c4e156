// Stand-in for the Minecraft/Forge host: an entity collision context.
package net.minecraft.world.phys.shapes;
import javax.annotation.*;
import net.minecraft.world.entity.*;
public class EntityCollisionContext implements CollisionContext {
    @Nullable private final Entity entity;
    public EntityCollisionContext(@Nullable Entity entity) { this.entity = entity; }
    @Nullable public Entity m_193113_() { return entity; }
}
