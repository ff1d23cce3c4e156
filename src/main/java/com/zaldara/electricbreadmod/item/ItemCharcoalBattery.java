/*
 * Defines an item whose Properties carry Rarity.COMMON, 4096 through m_41499_ and setNoRepair, and
 * which always reports a crafting remainder worked out in getCraftingRemainingItem.
 */
package com.zaldara.electricbreadmod.item;

import javax.annotation.Nonnull;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class ItemCharcoalBattery extends Item {
    public ItemCharcoalBattery() {
        super(new Properties()
                .m_41497_(Rarity.COMMON)
                .m_41499_(4096)
                .setNoRepair());
    }

    @Override
    public @Nonnull ItemStack getCraftingRemainingItem(@Nonnull ItemStack itemStack) {
        // Works on the m_41777_ result rather than on itemStack itself, and passes 1, a fresh
        // RandomSource and null to m_220157_.
        ItemStack container = itemStack.m_41777_();
        // When m_220157_ returns true, f_41583_ is handed back instead of the worked stack.
        if (container.m_220157_(1, RandomSource.m_216343_(), null)) {
            return ItemStack.f_41583_;
        }
        return container;
    }

    @Override
    public boolean hasCraftingRemainingItem(@Nonnull ItemStack stack) {
        // Always true, so Forge asks getCraftingRemainingItem what stays in the grid.
        return true;
    }
}
