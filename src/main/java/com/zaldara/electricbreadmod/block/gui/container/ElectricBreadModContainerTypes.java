/*
 * Registers two menu types under the electricbreadmod namespace, each from a constructor that
 * takes a container id and a player inventory.
 */
package com.zaldara.electricbreadmod.block.gui.container;

import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ElectricBreadModContainerTypes {
    static public final DeferredRegister<MenuType<?>> MENU_TYPES = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "electricbreadmod");

    static public final RegistryObject<MenuType<ElectricBreadMachineMenu>> EBM = MENU_TYPES.register("ebm", () -> set(ElectricBreadMachineMenu::new));
    static public final RegistryObject<MenuType<InverterMenu>> INVERTER = MENU_TYPES.register("inverter", () -> set(InverterMenu::new));

    /**
     * Wraps the supplier in a MenuType with the flag set derived from FeatureFlags.f_244280_. The
     * raw constructor leaves the generic type unchecked.
     */
    private static <T extends AbstractContainerMenu> MenuType<T> set(MenuType.MenuSupplier<T> supplier) {
        return new MenuType(supplier, FeatureFlags.f_244280_.m_247355_());
    }
}
