// Stand-in for the Minecraft/Forge host: an enchantment.
package net.minecraft.world.item.enchantment;
public abstract class Enchantment {
    public final EnchantmentCategory f_44672_;
    protected Enchantment(EnchantmentCategory category) { f_44672_ = category; }
}
