/*
 * Defines the chest-slot armor piece: an ArmorItem of the WOOL material from ModArmorMaterials,
 * with Rarity.COMMON passed to m_41497_.
 */
package com.zaldara.electricbreadmod.item.armor;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;

public class ArmorJacket extends ArmorItem {
    public ArmorJacket() {
        super(ModArmorMaterials.WOOL,Type.CHESTPLATE,new Item.Properties().m_41497_(Rarity.COMMON));
    }
}
