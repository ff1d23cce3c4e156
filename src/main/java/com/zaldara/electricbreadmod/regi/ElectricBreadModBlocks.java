/*
 * Holds the mod's block register and block-item register as static fields in two nested classes,
 * and the main mod class attaches both to the mod event bus. Each RegistryObject is a handle whose
 * supplier runs only when the registry event fires, so blocks and items are built then, not at
 * class load. Block items look up their block through the matching Blocks handle and reuse its
 * registry name.
 */
package com.zaldara.electricbreadmod.regi;

import com.zaldara.electricbreadmod.block.BlockElectricBreadMachine;
import com.zaldara.electricbreadmod.block.BlockInverter;
import com.zaldara.electricbreadmod.block.CofferBlock;
import com.zaldara.electricbreadmod.block.GrapeBushBlock;
import com.zaldara.electricbreadmod.block.LemonBushBlock;
import com.zaldara.electricbreadmod.block.PortableStoveBlock;
import com.zaldara.electricbreadmod.fluid.ElectricBreadModFluids;
import com.zaldara.electricbreadmod.main.ElectricBreadMod;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;
import net.minecraft.world.level.material.PushReaction;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ElectricBreadModBlocks {

    public static class Blocks {

        /**
         * Entries are keyed by MOD_ID plus the string given to register, for example
         * electricbreadmod:coffer.
         */
        public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, ElectricBreadMod.MOD_ID);

        public static final RegistryObject<Block> PORTABLE_STOVE = BLOCKS.register("portable_stove", PortableStoveBlock::new);
        public static final RegistryObject<Block> COFFER = BLOCKS.register("coffer", CofferBlock::new);
        public static final RegistryObject<Block> EBM = BLOCKS.register("electricbreadmachine", BlockElectricBreadMachine::new);
        public static final RegistryObject<Block> INVERTER = BLOCKS.register("inverter", BlockInverter::new);
        /**
         * The grape and lemon bushes use the same property chain and differ only in block class.
         */
        public static final RegistryObject<Block> GRAPE_BUSH = BLOCKS.register("grape_bush",
                () -> new GrapeBushBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_280574_()
                        .m_60966_().m_60918_(SoundType.f_56757_).m_60955_().m_278166_(PushReaction.DESTROY)));
        public static final RegistryObject<Block> LEMON_BUSH = BLOCKS.register("lemon_bush",
                () -> new LemonBushBlock(BlockBehaviour.Properties.m_284310_().m_284180_(MapColor.f_283915_).m_280574_()
                        .m_60966_().m_60918_(SoundType.f_56757_).m_60955_().m_278166_(PushReaction.DESTROY)));

        /**
         * LiquidBlock receives the fluid's RegistryObject rather than the fluid itself, so the
         * fluid is resolved only when the block needs it. All three liquid blocks copy their
         * properties from Blocks.f_49990_ through m_60926_.
         */
        public static final RegistryObject<LiquidBlock> SALT_WATER_BLOCK = BLOCKS.register("salt_water_block",
                () -> new LiquidBlock(ElectricBreadModFluids.SOURCE_SALT_WATER, BlockBehaviour.Properties.m_60926_(net.minecraft.world.level.block.Blocks.f_49990_)));
        public static final RegistryObject<LiquidBlock> WINE_BLOCK = BLOCKS.register("wine_block",
                () -> new LiquidBlock(ElectricBreadModFluids.SOURCE_WINE, BlockBehaviour.Properties.m_60926_(net.minecraft.world.level.block.Blocks.f_49990_)));
        public static final RegistryObject<LiquidBlock> KASUTORI_BLOCK = BLOCKS.register("kasutori_block",
                () -> new LiquidBlock(ElectricBreadModFluids.SOURCE_KASUTORI, BlockBehaviour.Properties.m_60926_(net.minecraft.world.level.block.Blocks.f_49990_)));
    }

    /**
     * Item register for the placeable forms of four blocks; the bushes and liquid blocks get no
     * item here.
     */
    public static class BlockItems {

        public static final DeferredRegister<Item> BLOCK_ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, ElectricBreadMod.MOD_ID);

        /**
         * Blocks.EBM.get() sits inside the supplier because the block exists only after block
         * registration, and calling it while this class initialises would fail.
         */
        public static final RegistryObject<Item> EBM = BLOCK_ITEMS.register("electricbreadmachine",
                () -> new BlockItem(Blocks.EBM.get(), new Item.Properties().m_41497_(Rarity.COMMON).m_41487_(64)));
        public static final RegistryObject<Item> INVERTER = BLOCK_ITEMS.register("inverter",
                () -> new BlockItem(Blocks.INVERTER.get(), new Item.Properties().m_41497_(Rarity.COMMON).m_41487_(64)));
        public static final RegistryObject<Item> PORTABLE_STOVE = BLOCK_ITEMS.register("portable_stove",
                () -> new BlockItem(Blocks.PORTABLE_STOVE.get(), new Item.Properties().m_41497_(Rarity.COMMON).m_41487_(64)));
        /**
         * Unlike the other three, the coffer's item passes Rarity.UNCOMMON and 1 where they pass
         * Rarity.COMMON and 64.
         */
        public static final RegistryObject<Item> COFFER = BLOCK_ITEMS.register("coffer",
                () -> new BlockItem(Blocks.COFFER.get(), new Item.Properties().m_41497_(Rarity.UNCOMMON).m_41487_(1)));
    }
}
