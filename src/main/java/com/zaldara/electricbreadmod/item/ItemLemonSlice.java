/*
 * Defines an item whose Properties hold Rarity.COMMON, 64 through m_41487_, and FoodProperties
 * built from 1 and 0.5f, with no effects.
 */
package com.zaldara.electricbreadmod.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ItemLemonSlice extends Item {
    public ItemLemonSlice() {
        super(new Properties()
                .m_41497_(Rarity.COMMON)
                .m_41487_(64)
                .m_41489_(new FoodProperties.Builder()
                        .m_38760_(1)
                        .m_38758_(0.5f)
                        .m_38767_()));
    }
}
