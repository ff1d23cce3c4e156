// Stand-in for the Minecraft/Forge host: an insertion-ordered registry.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.core.Registry;
import net.minecraft.resources.*;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
    private final ResourceKey<Registry<V>> key;
    private final Map<ResourceLocation, V> byId = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> byValue = new IdentityHashMap<>();

    ForgeRegistry(ResourceKey<Registry<V>> key) { this.key = key; }

    @Override public ResourceKey<Registry<V>> getRegistryKey() { return key; }
    @Override public ResourceLocation getRegistryName() { return key.m_135782_(); }

    @Override
    public synchronized void register(ResourceLocation id, V value) {
        Objects.requireNonNull(value, () -> "null value for " + id);
        if (byId.containsKey(id)) throw new IllegalStateException("Duplicate id " + id + " in registry " + getRegistryName());
        if (byValue.containsKey(value)) throw new IllegalStateException("Value " + value + " is already registered as " + byValue.get(value));
        byId.put(id, value);
        byValue.put(value, id);
    }

    @Override public ResourceLocation getKey(V value) { return byValue.get(value); }
    /**
     * An unknown id gives null in this stub, whereas the Forge registry falls back to its default
     * value when it has one.
     */
    @Override public V getValue(ResourceLocation id) { return byId.get(id); }
    @Override public boolean containsKey(ResourceLocation id) { return byId.containsKey(id); }
    @Override public Set<ResourceLocation> getKeys() { return Collections.unmodifiableSet(byId.keySet()); }
    @Override public Collection<V> getValues() { return Collections.unmodifiableCollection(byId.values()); }
    @Override public String toString() { return "Registry[" + getRegistryName() + "]"; }
}
