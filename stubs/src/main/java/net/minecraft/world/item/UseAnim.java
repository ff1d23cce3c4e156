// Stand-in for the Minecraft/Forge host: the animations of using an item.
package net.minecraft.world.item;
public enum UseAnim { NONE, EAT, DRINK, BLOCK, BOW, SPEAR }
