/*
 * Defines an item whose Properties carry Rarity.COMMON, the value 64 through m_41487_, and
 * FoodProperties built from the values 8 and 0.6f.
 */
package com.zaldara.electricbreadmod.item;

import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ItemApplePie extends Item {
    public ItemApplePie() {
        super(new Properties()
                .m_41497_(Rarity.COMMON)
                .m_41487_(64)
                .m_41489_(new FoodProperties.Builder()
                        .m_38760_(8)
                        .m_38758_(0.6f)
                        .m_38767_()));
    }
}
