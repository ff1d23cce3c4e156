/*
 * Client-only setup for the mod: Forge finds the annotated static handlers and calls them from the
 * mod bus during client loading. Client setup gives both salt water fluids a render type and binds
 * the two machine menus to their screens. A separate event binds the block entity renderers for
 * the coffer and the portable stove.
 */
package com.zaldara.electricbreadmod.regi;

import com.zaldara.electricbreadmod.block.entity.ElectricBreadModEntityTypes;
import com.zaldara.electricbreadmod.block.gui.container.ElectricBreadModContainerTypes;
import com.zaldara.electricbreadmod.block.gui.screen.ElectricBreadMachineScreen;
import com.zaldara.electricbreadmod.block.gui.screen.InverterScreen;
import com.zaldara.electricbreadmod.client.renderer.CofferRenderer;
import com.zaldara.electricbreadmod.client.renderer.PortableStoveRenderer;
import com.zaldara.electricbreadmod.fluid.ElectricBreadModFluids;
import com.zaldara.electricbreadmod.main.ElectricBreadMod;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ModelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * value = Dist.CLIENT keeps these handlers, and the client classes they touch, from loading on a
 * dedicated server.
 */
@Mod.EventBusSubscriber(modid = ElectricBreadMod.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEventBusSubscriber {
    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent event) {
        // Source and flowing salt water are separate fluids, so each gets its own call.
        ItemBlockRenderTypes.setRenderLayer(ElectricBreadModFluids.SOURCE_SALT_WATER.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(ElectricBreadModFluids.FLOWING_SALT_WATER.get(), RenderType.m_110466_());

        blockScreenRegister();
    }

    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Each block entity type is paired with a constructor reference that builds its renderer
        // from the provider's context.
        event.registerBlockEntityRenderer(ElectricBreadModEntityTypes.COFFER.get(), CofferRenderer::new);
        event.registerBlockEntityRenderer(ElectricBreadModEntityTypes.PORTABLE_STOVE.get(), PortableStoveRenderer::new);
    }

    /**
     * The coffer lid is no block state's model, so CofferRenderer finds it only once it is
     * registered here.
     */
    @SubscribeEvent
    public static void registerAdditionalModels(ModelEvent.RegisterAdditional event) {
        event.register(new ResourceLocation(ElectricBreadMod.MOD_ID, "block/coffer_lid"));
    }

    private static void blockScreenRegister() {
        // Pairs a menu type with a factory, so that when a menu of that type opens on the client,
        // the lambda builds its screen from the menu, the player's inventory and the title.
        MenuScreens.m_96206_(ElectricBreadModContainerTypes.EBM.get(),
                (pMenu, pInventory, pTitle) -> new ElectricBreadMachineScreen(pMenu, pInventory, pTitle));
        MenuScreens.m_96206_(ElectricBreadModContainerTypes.INVERTER.get(),
                (pMenu, pInventory, pTitle) -> new InverterScreen(pMenu, pInventory, pTitle));
    }
}
