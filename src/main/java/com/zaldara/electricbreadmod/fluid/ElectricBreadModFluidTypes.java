/*
 * Defines three custom fluid types that reuse the default-namespace water still and flowing
 * textures and differ only in overlay texture, colour int and fog vector. Each is registered
 * through FLUID_TYPES by the private register helper. The helper wraps the BaseFluidType
 * constructor in a supplier, so the object is built only when the deferred register runs.
 */
package com.zaldara.electricbreadmod.fluid;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

import org.joml.Vector3f;

public class ElectricBreadModFluidTypes {
    public static final ResourceLocation WATER_STILL_RL = new ResourceLocation("block/water_still");
    public static final ResourceLocation WATER_FLOWING_RL = new ResourceLocation("block/water_flow");
    public static final ResourceLocation SALT_WATER_OVERLAY_RL = new ResourceLocation("electricbreadmod", "misc/in_salt_water");
    public static final ResourceLocation WINE_OVERLAY_RL = new ResourceLocation("electricbreadmod", "misc/in_wine");
    public static final ResourceLocation KASUTORI_OVERLAY_RL = new ResourceLocation("electricbreadmod","misc/in_kasutori_sake");
    /**
     * The low three bytes of each int match its vector below times 255; for example, 0xAB, 0xBF
     * and 0xE2 are 171, 191 and 226. Change both together.
     */
    public static final int SALT_WATER_INT = 0xA1ABBFE2;
    public static final int WINE_INT = 0xA1AF97E3;
    public static final int KASUTORI_INT = 0xA1B4D2D1;
    public static final Vector3f SALT_WATER_VEC = new Vector3f(171 / 255f, 191 / 255f, 226 / 255f);
    public static final Vector3f WINE_VEC = new Vector3f(175 / 255f, 151 / 255f, 227 / 255f);
    public static final Vector3f KASUTORI_VEC = new Vector3f(180 / 255f, 210 / 255f, 209 / 255f);

    /**
     * Must stay above the register calls: those run during static initialisation and would find
     * FLUID_TYPES null if it were declared later.
     */
    public static final DeferredRegister<FluidType> FLUID_TYPES = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "electricbreadmod");


    private static RegistryObject<FluidType> register(String name, ResourceLocation overlay, int color, Vector3f fogColor, FluidType.Properties properties) {
        return FLUID_TYPES.register(name, () -> new BaseFluidType(WATER_STILL_RL, WATER_FLOWING_RL, overlay, color, fogColor, properties));
    }

    /**
     * Each type gets its own fresh Properties.create() with no settings added.
     */
    public static final RegistryObject<FluidType> SALT_WATER_FLUID_TYPE = register("salt_water",
            SALT_WATER_OVERLAY_RL, SALT_WATER_INT, SALT_WATER_VEC, FluidType.Properties.create());

    public static final RegistryObject<FluidType> WINE_FLUID_TYPE = register("wine",
            WINE_OVERLAY_RL, WINE_INT, WINE_VEC, FluidType.Properties.create());

    public static final RegistryObject<FluidType> KASUTORI_FLUID_TYPE = register("kasutori",
            KASUTORI_OVERLAY_RL, KASUTORI_INT, KASUTORI_VEC, FluidType.Properties.create());
}
