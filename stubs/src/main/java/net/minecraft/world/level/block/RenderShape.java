// Stand-in for the Minecraft/Forge host: render shapes.
package net.minecraft.world.level.block;
public enum RenderShape { INVISIBLE, ENTITYBLOCK_ANIMATED, MODEL }
