// Stand-in for the Minecraft/Forge host: the advancement triggers the mod names.
package net.minecraft.advancements;
import net.minecraft.advancements.critereon.*;
public class CriteriaTriggers {
    public static final ConsumeItemTrigger f_10592_ = new ConsumeItemTrigger();
}
