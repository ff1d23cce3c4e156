// Stand-in for the Minecraft/Forge host: the status effects the mod names.
package net.minecraft.world.effect;
public class MobEffects {
    public static final MobEffect f_19605_ = new MobEffect("regeneration");
    public static final MobEffect f_19606_ = new MobEffect("resistance");
    public static final MobEffect f_19612_ = new MobEffect("hunger");
    public static final MobEffect f_19614_ = new MobEffect("poison");
    public static final MobEffect f_19618_ = new MobEffect("saturation");
    public static final MobEffect f_216964_ = new MobEffect("darkness");
}
