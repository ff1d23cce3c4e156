/*
 * Registers four block entity types under the electricbreadmod namespace, giving ids such as
 * electricbreadmod:ebm. Each type pairs a block entity constructor with the one block it belongs
 * to. Each registration supplier runs only when the register resolves it, so the block's get()
 * call happens then and not when this class loads.
 */
package com.zaldara.electricbreadmod.block.entity;

import com.zaldara.electricbreadmod.regi.ElectricBreadModBlocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ElectricBreadModEntityTypes
{
    /**
     * Every entry below is added to this one register, so they all share its namespace.
     */
    static public final DeferredRegister<BlockEntityType<?>> BLOCK_ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "electricbreadmod");

    // ElectricBreadMachine
    static public final RegistryObject<BlockEntityType<BlockElectricBreadMachineEntity>> EBM = BLOCK_ENTITY_TYPES.register("ebm", () -> set(BlockElectricBreadMachineEntity::new, ElectricBreadModBlocks.Blocks.EBM.get()));

    // Inverter
    static public final RegistryObject<BlockEntityType<BlockInverterEntity>> INVERTER = BLOCK_ENTITY_TYPES.register("inverter", () -> set(BlockInverterEntity::new, ElectricBreadModBlocks.Blocks.INVERTER.get()));

    static public final RegistryObject<BlockEntityType<PortableStoveBlockEntity>> PORTABLE_STOVE = BLOCK_ENTITY_TYPES.register("portable_stove", () -> set(PortableStoveBlockEntity::new, ElectricBreadModBlocks.Blocks.PORTABLE_STOVE.get()));

    static public final RegistryObject<BlockEntityType<CofferBlockEntity>> COFFER = BLOCK_ENTITY_TYPES.register("coffer", () -> set(CofferBlockEntity::new, ElectricBreadModBlocks.Blocks.COFFER.get()));


    /**
     * Builds a type from the constructor reference and the single block passed in, through the two
     * chained builder calls. Each registration above passes exactly one block.
     */
    private static <T extends BlockEntity> BlockEntityType<T> set(BlockEntityType.BlockEntitySupplier<T> entity, Block block)
    {
        return BlockEntityType.Builder.<T>m_155273_(entity, block).m_58966_(null);
    }
}
