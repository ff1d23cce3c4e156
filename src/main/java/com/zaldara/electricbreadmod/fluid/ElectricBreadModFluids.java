/*
 * Registers a source fluid and a flowing fluid for each of salt water, wine and kasutori, and one
 * Properties object per pair that ties the pair to its fluid type, liquid block and bucket. The
 * fluid constructors sit in lambdas that read the Properties only when the deferred register calls
 * them. Each Properties holds its pair's RegistryObjects rather than the fluids, so each side can
 * refer to the other without either existing first. All three use the same slope find distance and
 * level decrease of 2.
 */
package com.zaldara.electricbreadmod.fluid;

import com.zaldara.electricbreadmod.regi.ElectricBreadModBlocks;
import com.zaldara.electricbreadmod.regi.ElectricBreadModItems;

import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.fluids.ForgeFlowingFluid;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ElectricBreadModFluids {

    public static DeferredRegister<Fluid> FLUIDS = DeferredRegister.create(ForgeRegistries.FLUIDS, "electricbreadmod");

    /**
     * The class-qualified name is needed here: a bare reference from this initialiser lambda to a
     * static field declared later would not compile.
     */
    public static RegistryObject<FlowingFluid> SOURCE_SALT_WATER = FLUIDS.register("salt_water", () -> new ForgeFlowingFluid.Source(ElectricBreadModFluids.SALT_WATER_FLUID_PROPERTIES));

    /**
     * Source and flowing share one Properties instance, so any setting on it applies to both.
     */
    public static RegistryObject<FlowingFluid> FLOWING_SALT_WATER = FLUIDS.register("flowing_salt_water", () -> new ForgeFlowingFluid.Flowing(ElectricBreadModFluids.SALT_WATER_FLUID_PROPERTIES));

    /**
     * Must stay below SOURCE_SALT_WATER and FLOWING_SALT_WATER: static fields initialise in order,
     * so declaring it first would pass null here. The lambdas above read it only when the registry
     * calls them, after class init.
     */
    public static final ForgeFlowingFluid.Properties SALT_WATER_FLUID_PROPERTIES = new ForgeFlowingFluid.Properties(
            ElectricBreadModFluidTypes.SALT_WATER_FLUID_TYPE, SOURCE_SALT_WATER, FLOWING_SALT_WATER)
            .slopeFindDistance(2).levelDecreasePerBlock(2)
            .block(ElectricBreadModBlocks.Blocks.SALT_WATER_BLOCK).bucket(ElectricBreadModItems.SALT_WATER_BUCKET);

    public static RegistryObject<FlowingFluid> SOURCE_WINE = FLUIDS.register("wine", () -> new ForgeFlowingFluid.Source(ElectricBreadModFluids.WINE_FLUID_PROPERTIES));

    public static RegistryObject<FlowingFluid> FLOWING_WINE = FLUIDS.register("flowing_wine", () -> new ForgeFlowingFluid.Flowing(ElectricBreadModFluids.WINE_FLUID_PROPERTIES));

    /**
     * Block and bucket are passed as RegistryObjects rather than their values, so the liquid block
     * and bucket item need not be registered before this line runs.
     */
    public static final ForgeFlowingFluid.Properties WINE_FLUID_PROPERTIES = new ForgeFlowingFluid.Properties(
            ElectricBreadModFluidTypes.WINE_FLUID_TYPE, SOURCE_WINE, FLOWING_WINE)
            .slopeFindDistance(2).levelDecreasePerBlock(2)
            .block(ElectricBreadModBlocks.Blocks.WINE_BLOCK).bucket(ElectricBreadModItems.WINE_BUCKET);

    public static RegistryObject<FlowingFluid> SOURCE_KASUTORI = FLUIDS.register("kasutori", () -> new ForgeFlowingFluid.Source(ElectricBreadModFluids.KASUTORI_FLUID_PROPERTIES));

    public static final RegistryObject<FlowingFluid> FLOWING_KASUTORI = FLUIDS.register("flowing_kasutori", () -> new ForgeFlowingFluid.Flowing(ElectricBreadModFluids.KASUTORI_FLUID_PROPERTIES));

    /**
     * Reading KASUTORI_FLUID_TYPE here forces ElectricBreadModFluidTypes to initialise first, so
     * its FLUID_TYPES register and the kasutori type entry already exist at this point.
     */
    public static final ForgeFlowingFluid.Properties KASUTORI_FLUID_PROPERTIES = new ForgeFlowingFluid.Properties(
            ElectricBreadModFluidTypes.KASUTORI_FLUID_TYPE, SOURCE_KASUTORI, FLOWING_KASUTORI)
            .slopeFindDistance(2).levelDecreasePerBlock(2)
            .block(ElectricBreadModBlocks.Blocks.KASUTORI_BLOCK).bucket(ElectricBreadModItems.KASUTORI_BUCKET);
}
