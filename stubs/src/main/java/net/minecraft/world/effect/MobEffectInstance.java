// Stand-in for the Minecraft/Forge host: an effect with a duration and an amplifier.
package net.minecraft.world.effect;
public class MobEffectInstance {
    private final MobEffect effect;
    private final int duration, amplifier;
    public MobEffectInstance(MobEffect effect, int duration, int amplifier) { this.effect = effect; this.duration = duration; this.amplifier = amplifier; }
    public MobEffect getEffect() { return effect; }
    @Override public String toString() { return effect + " x " + (amplifier + 1) + ", " + duration; }
}
