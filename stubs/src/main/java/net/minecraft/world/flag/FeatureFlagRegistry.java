// Stand-in for the Minecraft/Forge host: the registry of feature flags.
package net.minecraft.world.flag;
import java.util.*;
public class FeatureFlagRegistry {
    private final FeatureFlagSet all;
    FeatureFlagRegistry(String... names) { all = new FeatureFlagSet(Set.of(names)); }
    public FeatureFlagSet m_247355_() { return all; }
}
