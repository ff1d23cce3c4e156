// Stand-in for the Minecraft/Forge host: block sounds.
package net.minecraft.world.level.block;
public class SoundType {
    public static final SoundType f_56742_ = new SoundType("stone"), f_56743_ = new SoundType("metal"), f_56757_ = new SoundType("sweet_berry_bush");
    public final String name;
    public SoundType(String name) { this.name = name; }
}
