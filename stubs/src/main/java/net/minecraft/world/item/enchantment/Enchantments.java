// Stand-in for the Minecraft/Forge host: the enchantments the mod names, plus one breakable and one armour one.
package net.minecraft.world.item.enchantment;
public class Enchantments {
    public static final Enchantment f_44977_ = of("sharpness", EnchantmentCategory.WEAPON);
    public static final Enchantment f_44978_ = of("smite", EnchantmentCategory.WEAPON);
    public static final Enchantment f_44979_ = of("bane_of_arthropods", EnchantmentCategory.WEAPON);
    public static final Enchantment f_44980_ = of("knockback", EnchantmentCategory.WEAPON);
    public static final Enchantment f_44981_ = of("fire_aspect", EnchantmentCategory.WEAPON);
    public static final Enchantment f_44982_ = of("looting", EnchantmentCategory.WEAPON);
    public static final Enchantment f_44986_ = of("unbreaking", EnchantmentCategory.BREAKABLE);
    public static final Enchantment f_44965_ = of("protection", EnchantmentCategory.ARMOR);
    private static Enchantment of(String name, EnchantmentCategory category) {
        return new Enchantment(category) { @Override public String toString() { return name; } };
    }
}
