/*
 * Defines a plain ingredient item set up with Rarity.COMMON and m_41487_(64) and no other
 * behaviour.
 */
package com.zaldara.electricbreadmod.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ItemWhitePowder extends Item {
    public ItemWhitePowder() {
        super(new Item.Properties().m_41497_(Rarity.COMMON).m_41487_(64));
    }
}
