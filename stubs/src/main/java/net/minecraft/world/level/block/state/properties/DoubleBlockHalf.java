// Stand-in for the Minecraft/Forge host: plant halves.
package net.minecraft.world.level.block.state.properties;
public enum DoubleBlockHalf {
    UPPER, LOWER;
    @Override public String toString() { return name().toLowerCase(java.util.Locale.ROOT); }
}
