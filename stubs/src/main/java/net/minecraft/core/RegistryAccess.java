// Stand-in for the Minecraft/Forge host: dynamic registries (empty).
package net.minecraft.core;
public interface RegistryAccess extends HolderLookup.Provider {
    RegistryAccess EMPTY = new RegistryAccess() {};
}
