/*
 * Holds one fixed, ordered array of the mod's items and block items, which the tab in
 * ElectricBreadModTabs walks in order to fill its contents. The array is built once, during class
 * initialization, by calling get() on each registry entry, so none of those calls run until some
 * code first reads items.
 */
package com.zaldara.electricbreadmod.regi.tab;

import com.zaldara.electricbreadmod.regi.ElectricBreadModBlocks;
import com.zaldara.electricbreadmod.regi.ElectricBreadModItems;

import net.minecraft.world.item.Item;

/**
 * Has no instance state; it exists only to hold the static array below.
 */
public class ElectricBreadMain {
    /**
     * Array order is the order in which entries reach the tab output, and the block-item entries
     * from ElectricBreadModBlocks.BlockItems sit among the plain items. Because every element
     * calls get() during initialization, this class must not be loaded before both registers have
     * populated their entries.
     */
    public static final Item[] items = { 
        ElectricBreadModItems.GRAPE_SEEDS.get(),ElectricBreadModItems.GRAPE.get(),ElectricBreadModItems.RAISIN.get(),ElectricBreadModItems.WINE_BOTTLE.get(),ElectricBreadModItems.WINE_BUCKET.get(),
        ElectricBreadModItems.LEMON_SEEDS.get(),ElectricBreadModItems.LEMON.get(),ElectricBreadModItems.SLICED_LEMON.get(),
        ElectricBreadModItems.SALT.get(),ElectricBreadModItems.CREAM_OF_TARTAR.get(),
        ElectricBreadModItems.FLOUR.get(),ElectricBreadModItems.DOUGH.get(),ElectricBreadModItems.PIE_CRUST.get(),ElectricBreadModItems.HARDTACK.get(),ElectricBreadModItems.BREAD.get(),
        ElectricBreadModItems.KASUTORI_BOTTLE.get(),ElectricBreadModItems.KASUTORI_BUCKET.get(),
        ElectricBreadModItems.MOCK_APPLE_PIE.get(),ElectricBreadModItems.APPLE_PIE.get(),
        ElectricBreadModItems.SUITON.get(),
        ElectricBreadModItems.NIKUJAGA.get(),ElectricBreadModItems.LEFTOVERS_STEW.get(),
        ElectricBreadModItems.DANDELION_ROOT.get(),ElectricBreadModItems.ROOT_POWDER.get(),
        ElectricBreadModItems.MUG_EMPTY.get(),ElectricBreadModItems.MUG_WATER.get(),ElectricBreadModItems.MUG_SALT_WATER.get(),
        ElectricBreadModItems.COFFEE.get(),ElectricBreadModItems.LEMONADE.get(),
        ElectricBreadModItems.SALT_WATER_BUCKET.get(),
        ElectricBreadModItems.MORTAR.get(),ElectricBreadModItems.STONE_HAMMER.get(),ElectricBreadModItems.STONE_KNIFE.get(),
        ElectricBreadModItems.CHARCOAL_BATTERY.get(),ElectricBreadModItems.IRON_PLATE.get(),ElectricBreadModItems.COPPER_PLATE.get(),ElectricBreadModItems.COPPER_WIRE.get(),ElectricBreadModBlocks.BlockItems.EBM.get(),ElectricBreadModBlocks.BlockItems.INVERTER.get(),
        ElectricBreadModBlocks.BlockItems.PORTABLE_STOVE.get(),
        ElectricBreadModItems.TOKYO_YO_SAYONARA_MUSIC_DISC.get(),
        ElectricBreadModItems.USHANKA.get(),ElectricBreadModItems.JACKET.get(),ElectricBreadModItems.PANTS.get(),ElectricBreadModItems.BOOTS.get(),
        ElectricBreadModItems.GUT_HOOK_KNIFE.get(),
        ElectricBreadModBlocks.BlockItems.COFFER.get()
    };
    
}
