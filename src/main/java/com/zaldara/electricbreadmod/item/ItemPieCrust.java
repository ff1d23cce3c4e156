/*
 * Defines a plain ingredient item with only Rarity.COMMON and m_41487_(64) set and no overrides.
 */
package com.zaldara.electricbreadmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ItemPieCrust extends Item {
    public ItemPieCrust() {
        super(new Item.Properties().m_41497_(Rarity.COMMON).m_41487_(64));
    }
}
