/*
 * Declares the mod's items as static RegistryObject fields, all fed through the one
 * DeferredRegister in ITEMS. Each field pairs a registry name with a supplier, so nothing is built
 * when the class loads. Forge calls the suppliers only when the item registry event fires, and
 * only if ITEMS has been attached to the mod event bus beforehand. Other code reaches an item
 * through its field's get(), which works only after that event. Some suppliers read blocks from
 * ElectricBreadModBlocks, so the block registry has to be filled before these items are built.
 */
package com.zaldara.electricbreadmod.regi;

import com.zaldara.electricbreadmod.fluid.ElectricBreadModFluids;
import com.zaldara.electricbreadmod.item.ItemApplePie;
import com.zaldara.electricbreadmod.item.ItemCharcoalBattery;
import com.zaldara.electricbreadmod.item.ItemCopperPlate;
import com.zaldara.electricbreadmod.item.ItemCopperWire;
import com.zaldara.electricbreadmod.item.ItemDandelionCoffee;
import com.zaldara.electricbreadmod.item.ItemDandelionRoot;
import com.zaldara.electricbreadmod.item.ItemDandelionRootPowder;
import com.zaldara.electricbreadmod.item.ItemDough;
import com.zaldara.electricbreadmod.item.ItemElectricBread;
import com.zaldara.electricbreadmod.item.ItemEmptyMug;
import com.zaldara.electricbreadmod.item.ItemFlour;
import com.zaldara.electricbreadmod.item.ItemFruitsSeeds;
import com.zaldara.electricbreadmod.item.ItemHardtack;
import com.zaldara.electricbreadmod.item.ItemIronPlate;
import com.zaldara.electricbreadmod.item.ItemKasutoriBottle;
import com.zaldara.electricbreadmod.item.ItemKnife;
import com.zaldara.electricbreadmod.item.ItemLeftoversStew;
import com.zaldara.electricbreadmod.item.ItemLemon;
import com.zaldara.electricbreadmod.item.ItemLemonSlice;
import com.zaldara.electricbreadmod.item.ItemLemonade;
import com.zaldara.electricbreadmod.item.ItemMortar;
import com.zaldara.electricbreadmod.item.ItemNikujaga;
import com.zaldara.electricbreadmod.item.ItemPieCrust;
import com.zaldara.electricbreadmod.item.ItemSaltWaterMug;
import com.zaldara.electricbreadmod.item.ItemStoneHammer;
import com.zaldara.electricbreadmod.item.ItemSuiton;
import com.zaldara.electricbreadmod.item.ItemWaterMug;
import com.zaldara.electricbreadmod.item.ItemWhitePowder;
import com.zaldara.electricbreadmod.item.ItemWineBottle;
import com.zaldara.electricbreadmod.item.armor.ArmorJacket;
import com.zaldara.electricbreadmod.item.armor.ArmorPants;
import com.zaldara.electricbreadmod.item.armor.ArmorShoes;
import com.zaldara.electricbreadmod.item.armor.ArmorUshanka;
import com.zaldara.electricbreadmod.sounds.ElectricBreadModSounds;

import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.RecordItem;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ElectricBreadModItems {
    /**
     * Every field below goes through this single register, so each name lands under
     * electricbreadmod and must be unique. DeferredRegister rejects a repeated name, such as two
     * register calls with "salt", as soon as this class initializes.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "electricbreadmod");

    /**
     * A constructor reference serves as the supplier because these item classes are built with no
     * arguments. Forge calls the supplier once for each registration, yielding one instance per
     * registry name.
     */
    public static final RegistryObject<Item> FLOUR = ITEMS.register("flour", ItemFlour::new);
    public static final RegistryObject<Item> DOUGH = ITEMS.register("dough", ItemDough::new);
    public static final RegistryObject<Item> BREAD = ITEMS.register("electricbread", ItemElectricBread::new);

    public static final RegistryObject<Item> SUITON = ITEMS.register("suiton", ItemSuiton::new);
    public static final RegistryObject<Item> NIKUJAGA = ITEMS.register("nikujaga", ItemNikujaga::new);
    public static final RegistryObject<Item> LEFTOVERS_STEW = ITEMS.register("leftovers_stew", ItemLeftoversStew::new);
    public static final RegistryObject<Item> COFFEE = ITEMS.register("dandelion_root_coffee", ItemDandelionCoffee::new);

    public static final RegistryObject<Item> MORTAR = ITEMS.register("mortar", ItemMortar::new);
    public static final RegistryObject<Item> MUG_EMPTY = ITEMS.register("empty_mug", ItemEmptyMug::new);
    public static final RegistryObject<Item> MUG_WATER = ITEMS.register("water_mug", ItemWaterMug::new);
    public static final RegistryObject<Item> DANDELION_ROOT = ITEMS.register("dandelion_root", ItemDandelionRoot::new);
    public static final RegistryObject<Item> ROOT_POWDER = ITEMS.register("dandelion_root_powder", ItemDandelionRootPowder::new);

    public static final RegistryObject<Item> COPPER_PLATE = ITEMS.register("copper_plate", ItemCopperPlate::new);
    public static final RegistryObject<Item> IRON_PLATE = ITEMS.register("iron_plate", ItemIronPlate::new);
    public static final RegistryObject<Item> COPPER_WIRE = ITEMS.register("copper_wire", ItemCopperWire::new);
    /**
     * A lambda is needed here because ItemStoneHammer takes arguments. Tiers.STONE, 4 and -3.0f go
     * to it as given, while Rarity.COMMON goes to m_41497_ and 64 to m_41499_. Forge's
     * setNoRepair() then stops the item from being repaired by combining.
     */
    public static final RegistryObject<Item> STONE_HAMMER = ITEMS.register("stone_hammer",() -> new ItemStoneHammer(
            Tiers.STONE, 4, -3.0f, new Item.Properties()
                    .m_41497_(Rarity.COMMON)
                    .m_41499_(64).setNoRepair()));
    public static final RegistryObject<Item> CHARCOAL_BATTERY = ITEMS.register("charcoal_battery", ItemCharcoalBattery::new);
    public static final RegistryObject<Item> HARDTACK = ITEMS.register("hardtack", ItemHardtack::new);
    public static final RegistryObject<Item> PIE_CRUST = ITEMS.register("pie_crust", ItemPieCrust::new);
    public static final RegistryObject<Item> APPLE_PIE = ITEMS.register("apple_pie", ItemApplePie::new);
    /**
     * MOCK_APPLE_PIE, CREAM_OF_TARTAR, SALT, GRAPE and RAISIN reuse another entry's class. Each
     * registration still creates its own instance, so those entries share that class's code and
     * differ by registry name.
     */
    public static final RegistryObject<Item> MOCK_APPLE_PIE = ITEMS.register("mock_apple_pie", ItemApplePie::new);
    public static final RegistryObject<Item> CREAM_OF_TARTAR = ITEMS.register("cream_of_tartar", ItemWhitePowder::new);
    public static final RegistryObject<Item> SALT = ITEMS.register("salt", ItemWhitePowder::new);
    public static final RegistryObject<Item> GRAPE = ITEMS.register("grape", ItemLemon::new);
    public static final RegistryObject<Item> RAISIN = ITEMS.register("raisin", ItemHardtack::new);
    public static final RegistryObject<Item> LEMON = ITEMS.register("lemon", ItemLemon::new);
    public static final RegistryObject<Item> SLICED_LEMON = ITEMS.register("cut_lemon", ItemLemonSlice::new);
    public static final RegistryObject<Item> LEMONADE = ITEMS.register("lemonade", ItemLemonade::new);
    public static final RegistryObject<Item> KASUTORI_BOTTLE = ITEMS.register("kasutori_bottle", ItemKasutoriBottle::new);
    public static final RegistryObject<Item> WINE_BOTTLE = ITEMS.register("wine_bottle", ItemWineBottle::new);
    public static final RegistryObject<Item> MUG_SALT_WATER = ITEMS.register("salt_water_mug", ItemSaltWaterMug::new);

    /**
     * These are typed as ArmorItem rather than Item, so get() returns an ArmorItem without a cast.
     * This compiles only while the four armor classes extend ArmorItem.
     */
    public static final RegistryObject<ArmorItem> USHANKA = ITEMS.register("ushanka", ArmorUshanka::new);
    public static final RegistryObject<ArmorItem> JACKET = ITEMS.register("jacket", ArmorJacket::new);
    public static final RegistryObject<ArmorItem> PANTS = ITEMS.register("pants", ArmorPants::new);
    public static final RegistryObject<ArmorItem> BOOTS = ITEMS.register("boots", ArmorShoes::new);

    /**
     * Forge's RecordItem takes a comparator value, the sound, the properties and a play length in
     * ticks. Here 6 is the comparator output of a jukebox holding the disc. The length of 3140
     * ticks, at 20 ticks per second, comes to 157 seconds.
     */
    public static final RegistryObject<Item> TOKYO_YO_SAYONARA_MUSIC_DISC = ITEMS.register("tokyo_yo_sayonara_music_disc", () -> new RecordItem(
            6, ElectricBreadModSounds.TOKYO_YO_SAYONARA, new Item.Properties()
                    .m_41497_(Rarity.RARE)
                    .m_41487_(1), 3140));

    /**
     * The three buckets differ only in registry name and in the fluid field taken from
     * ElectricBreadModFluids. Each passes Items.f_42446_ to m_41495_ and 1 to m_41487_.
     */
    public static final RegistryObject<Item> SALT_WATER_BUCKET = ITEMS.register("salt_water_bucket", () -> new BucketItem(
            ElectricBreadModFluids.SOURCE_SALT_WATER, new Item.Properties()
                    .m_41497_(Rarity.COMMON)
                    .m_41495_(Items.f_42446_)
                    .m_41487_(1)));
    public static final RegistryObject<Item> WINE_BUCKET = ITEMS.register("wine_bucket", () -> new BucketItem(
            ElectricBreadModFluids.SOURCE_WINE, new Item.Properties()
                    .m_41497_(Rarity.COMMON)
                    .m_41495_(Items.f_42446_)
                    .m_41487_(1)));
    public static final RegistryObject<Item> KASUTORI_BUCKET = ITEMS.register("kasutori_bucket", () -> new BucketItem(
            ElectricBreadModFluids.SOURCE_KASUTORI, new Item.Properties()
                    .m_41497_(Rarity.COMMON)
                    .m_41495_(Items.f_42446_)
                    .m_41487_(1)));

    /**
     * The bush block's get() sits inside the supplier, so it runs only during item registration,
     * after Forge has filled the block registry. Moving that call out to class load would fail,
     * because the block would not be registered yet.
     */
    public static final RegistryObject<Item> LEMON_SEEDS = ITEMS.register("lemon_seeds", () -> new ItemFruitsSeeds(
            ElectricBreadModBlocks.Blocks.LEMON_BUSH.get(), new Item.Properties()));
    public static final RegistryObject<Item> GRAPE_SEEDS = ITEMS.register("grape_seeds", () -> new ItemFruitsSeeds(
            ElectricBreadModBlocks.Blocks.GRAPE_BUSH.get(), new Item.Properties()));

    /**
     * Both knives use ItemKnife with -2.0f. They differ in tier, in the third argument (1 versus
     * 3) and in the value passed to m_41499_ (64 versus 256).
     */
    public static final RegistryObject<Item> STONE_KNIFE = ITEMS.register("stone_knife", () -> new ItemKnife(
            Tiers.STONE, 1, -2.0f, new Item.Properties()
                    .m_41497_(Rarity.COMMON)
                    .m_41499_(64).setNoRepair()));

    public static final RegistryObject<Item> GUT_HOOK_KNIFE = ITEMS.register("gut_hook_knife", () -> new ItemKnife(
            Tiers.IRON, 3, -2.0f, new Item.Properties()
                .m_41497_(Rarity.COMMON)
                .m_41499_(256).setNoRepair()));
}
