/*
 * Entry point that Forge builds for the mod ID below, with all wiring done once, in the
 * constructor, during mod loading. It hooks two private listeners to the mod event bus and
 * registers this instance on the Forge game bus for the @SubscribeEvent handler. It then attaches
 * each deferred register to the mod bus, so their entries are created when that bus fires registry
 * events, and registers the common config.
 */
package com.zaldara.electricbreadmod.main;

import com.zaldara.electricbreadmod.block.entity.ElectricBreadModEntityTypes;
import com.zaldara.electricbreadmod.block.gui.container.ElectricBreadModContainerTypes;
import com.zaldara.electricbreadmod.fluid.ElectricBreadModFluidTypes;
import com.zaldara.electricbreadmod.fluid.ElectricBreadModFluids;
import com.zaldara.electricbreadmod.regi.EBMConfig;
import com.zaldara.electricbreadmod.regi.ElectricBreadModBlocks;
import com.zaldara.electricbreadmod.regi.ElectricBreadModItems;
import com.zaldara.electricbreadmod.regi.tab.ElectricBreadModTabs;
import com.zaldara.electricbreadmod.sounds.ElectricBreadModSounds;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(ElectricBreadMod.MOD_ID)
public class ElectricBreadMod
{
    public static final String MOD_ID = "electricbreadmod";

    public static final Logger LOGGER = LogManager.getLogger(MOD_ID);

    public ElectricBreadMod(FMLJavaModLoadingContext context)
    {
        IEventBus modEventBus = context.getModEventBus();
        modEventBus.addListener(this::commonSetup);

        // Puts this object on the game bus, which is where onServerStarting is delivered, while
        // the two addListener handlers stay on the mod bus.
        MinecraftForge.EVENT_BUS.register(this);

        modEventBus.addListener(this::addCreative);

        // Each register must be attached here, before the mod bus fires registry events, because
        // an unattached register leaves its RegistryObjects empty and get() on them fails.
        ElectricBreadModSounds.SOUND_EVENTS.register(modEventBus);
        ElectricBreadModItems.ITEMS.register(modEventBus);
        ElectricBreadModBlocks.Blocks.BLOCKS.register(modEventBus);
        ElectricBreadModBlocks.BlockItems.BLOCK_ITEMS.register(modEventBus);
        ElectricBreadModFluids.FLUIDS.register(modEventBus);
        ElectricBreadModFluidTypes.FLUID_TYPES.register(modEventBus);
        ElectricBreadModEntityTypes.BLOCK_ENTITY_TYPES.register(modEventBus);
        ElectricBreadModContainerTypes.MENU_TYPES.register(modEventBus);
        ElectricBreadModTabs.MOD_TABS.register(modEventBus);

        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, EBMConfig.COMMON);
    }


    private void commonSetup(final FMLCommonSetupEvent event)
    {
    }


    private void addCreative(BuildCreativeModeTabContentsEvent event)
    {
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event)
    {
    }
}
