// Stand-in for the Minecraft/Forge host: what eating an item gives.
package net.minecraft.world.food;
import java.util.*;
import java.util.function.*;
import net.minecraft.world.effect.*;
public class FoodProperties {
    public record Effect(Supplier<MobEffectInstance> effect, float chance) {}
    private final int nutrition;
    private final float saturationModifier;
    private final List<Effect> effects;
    private FoodProperties(int nutrition, float saturationModifier, List<Effect> effects) { this.nutrition = nutrition; this.saturationModifier = saturationModifier; this.effects = List.copyOf(effects); }
    public int getNutrition() { return nutrition; }
    public float getSaturationModifier() { return saturationModifier; }
    /**
     * Effects stay unresolved suppliers here, while Forge's getEffects returns resolved effect and
     * chance pairs.
     */
    public List<Effect> getEffects() { return effects; }
    /**
     * No meat, fast-eating or always-edible flags exist here.
     */
    public static class Builder {
        private int nutrition;
        private float saturationModifier;
        private final List<Effect> effects = new ArrayList<>();
        public Builder() {}
        public Builder m_38760_(int nutrition) { this.nutrition = nutrition; return this; }
        public Builder m_38758_(float modifier) { saturationModifier = modifier; return this; }
        public Builder effect(Supplier<MobEffectInstance> effect, float probability) { effects.add(new Effect(effect, probability)); return this; }
        public FoodProperties m_38767_() { return new FoodProperties(nutrition, saturationModifier, effects); }
    }
}
