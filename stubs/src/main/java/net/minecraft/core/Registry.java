// Stand-in for the Minecraft/Forge host: registry marker.
package net.minecraft.core;
public interface Registry<T> {
}
