// Stand-in for the Minecraft/Forge host: which items an enchantment applies to.
package net.minecraft.world.item.enchantment;
import java.util.function.*;
import net.minecraft.world.item.*;
public enum EnchantmentCategory {
    ARMOR(i -> i instanceof ArmorItem), WEAPON(i -> i instanceof SwordItem), DIGGER(i -> false), BREAKABLE(Item::m_41465_);
    private final Predicate<Item> test;
    EnchantmentCategory(Predicate<Item> test) { this.test = test; }
    public boolean m_7454_(Item item) { return test.test(item); }
}
