/*
 * Defines a plain item carrying Rarity.COMMON and 64 through m_41487_.
 */
package com.zaldara.electricbreadmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ItemDough extends Item {
    public ItemDough() {
        super(new Properties()
                .m_41497_(Rarity.COMMON)
                .m_41487_(64));
    }
}
