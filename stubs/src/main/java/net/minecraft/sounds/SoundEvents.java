// Stand-in for the Minecraft/Forge host: the vanilla sound events the mod names.
package net.minecraft.sounds;
import net.minecraft.resources.*;
public class SoundEvents {
    public static final SoundEvent f_11747_ = of("block.chest.close");
    public static final SoundEvent f_11749_ = of("block.chest.open");
    public static final SoundEvent f_11770_ = of("item.bottle.fill");
    public static final SoundEvent f_11911_ = of("entity.generic.drink");
    public static final SoundEvent f_11678_ = of("item.armor.equip_leather");
    private static SoundEvent of(String id) { return SoundEvent.m_262824_(new ResourceLocation(id)); }
}
