// Stand-in for the Minecraft/Forge host: a player's abilities.
package net.minecraft.world.entity.player;
public class Abilities {
    public boolean f_35937_;
}
