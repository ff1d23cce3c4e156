// Stand-in for the Minecraft/Forge host: a bee.
package net.minecraft.world.entity.animal;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;
public class Bee extends LivingEntity {
    public Bee(Level level) { super(level); }
}
