// Stand-in for the Minecraft/Forge host: the feature flags.
package net.minecraft.world.flag;
public class FeatureFlags {
    public static final FeatureFlagRegistry f_244280_ = new FeatureFlagRegistry("vanilla");
}
