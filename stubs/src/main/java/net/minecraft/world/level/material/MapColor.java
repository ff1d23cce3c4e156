// Stand-in for the Minecraft/Forge host: map colours.
package net.minecraft.world.level.material;
public class MapColor {
    public static final MapColor f_283808_ = new MapColor("none"), f_283915_ = new MapColor("plant");
    public final String name;
    public MapColor(String name) { this.name = name; }
}
