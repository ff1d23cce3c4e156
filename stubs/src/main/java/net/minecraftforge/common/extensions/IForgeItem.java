// Stand-in for the Minecraft/Forge host: Forge's additions to Item.
package net.minecraftforge.common.extensions;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraftforge.common.*;
public interface IForgeItem {
    /**
     * False here; the host reads the item's own remainder.
     */
    default boolean hasCraftingRemainingItem(ItemStack stack) { return false; }
    default ItemStack getCraftingRemainingItem(ItemStack stack) { return ItemStack.f_41583_; }
    default boolean canPerformAction(ItemStack stack, ToolAction action) { return false; }
    default boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) { return enchantment.f_44672_.m_7454_(stack.m_41720_()); }
}
