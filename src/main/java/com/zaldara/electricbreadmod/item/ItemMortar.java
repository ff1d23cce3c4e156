/*
 * Defines a reusable crafting tool. Because hasCraftingRemainingItem returns true, each craft
 * calls getCraftingRemainingItem. That method takes the stack from m_41777_ and applies one point
 * through m_220157_. It leaves that stack in the grid, or ItemStack.f_41583_ once the call returns
 * true.
 */
package com.zaldara.electricbreadmod.item;

import javax.annotation.Nonnull;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;

public class ItemMortar extends Item {
    public ItemMortar() {
        super(new Item.Properties().m_41497_(Rarity.COMMON).m_41499_(64).setNoRepair());
    }

    @Nonnull
    @Override
    public ItemStack getCraftingRemainingItem(@Nonnull ItemStack itemStack) {
		ItemStack container = itemStack.m_41777_();
		if (container .m_220157_(1, RandomSource.m_216343_(), null)) {
			return ItemStack.f_41583_;
		}
		return container;
	}

	@Override
	public boolean hasCraftingRemainingItem(@Nonnull ItemStack stack) {
		return true;
	}
}
