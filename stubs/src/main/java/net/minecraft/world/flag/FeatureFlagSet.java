// Stand-in for the Minecraft/Forge host: a set of feature flags.
package net.minecraft.world.flag;
import java.util.*;
public record FeatureFlagSet(Set<String> flags) {
    public boolean contains(String flag) { return flags.contains(flag); }
}
