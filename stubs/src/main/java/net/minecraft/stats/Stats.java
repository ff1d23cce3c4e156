// Stand-in for the Minecraft/Forge host: the stat types the mod names.
package net.minecraft.stats;
import net.minecraft.world.item.*;
public class Stats {
    public static final StatType<Item> f_12982_ = new StatType<>("used");
}
