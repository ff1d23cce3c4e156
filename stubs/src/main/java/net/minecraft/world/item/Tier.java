// Stand-in for the Minecraft/Forge host: a tool material.
package net.minecraft.world.item;
public interface Tier {
    int getUses();
}
