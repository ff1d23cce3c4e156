// Stand-in for the Minecraft/Forge host: registry lookups.
package net.minecraft.core;
public interface HolderLookup<T> {
    interface Provider {
    }
}
