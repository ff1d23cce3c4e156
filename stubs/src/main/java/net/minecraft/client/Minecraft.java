// Stand-in for the Minecraft/Forge host: the client singleton, with its renderers, and the client start.
package net.minecraft.client;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.client.resources.model.ModelManager;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.ModelEvent;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final Font f_91062_ = new Font();
    private final BlockRenderDispatcher blockRenderer = new BlockRenderDispatcher();
    private final ItemRenderer itemRenderer = new ItemRenderer();
    private final ModelManager modelManager = new ModelManager();

    private Minecraft() {}

    public static Minecraft m_91087_() { return INSTANCE; }

    public BlockRenderDispatcher m_91289_() { return blockRenderer; }

    public ItemRenderer m_91291_() { return itemRenderer; }

    public ModelManager m_91304_() { return modelManager; }

    /**
     * The real client class has no such method. Here it posts the setup, renderer and model
     * registration events in that order. It then builds one screen for each menu type that has a
     * factory, using container id 0 and a new player's inventory. It also makes a renderer for
     * each block entity type that has one, and reads each fluid type's client textures and tint.
     * It returns one text line for each.
     */
    public static List<String> startClient(IEventBus modBus) {
        modBus.post(new FMLClientSetupEvent());
        modBus.post(new EntityRenderersEvent.RegisterRenderers());
        modBus.post(new ModelEvent.RegisterAdditional());
        List<String> lines = new ArrayList<>();
        Inventory inventory = new ServerPlayer(new ServerLevel()).m_150109_();
        for (ResourceLocation id : ForgeRegistries.MENU_TYPES.getKeys()) {
            MenuType<?> type = ForgeRegistries.MENU_TYPES.getValue(id);
            if (MenuScreens.hasFactory(type))
                lines.add("menu " + id + " -> " + MenuScreens.open(type, 0, inventory, Component.m_237115_(id.toString())).getClass().getSimpleName());
        }
        for (ResourceLocation id : ForgeRegistries.BLOCK_ENTITY_TYPES.getKeys()) {
            BlockEntityRenderer<?> renderer = BlockEntityRenderers.create(ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(id));
            if (renderer != null) lines.add("renderer " + id + " -> " + renderer.getClass().getSimpleName());
        }
        for (ResourceLocation id : ForgeRegistries.FLUID_TYPES.get().getKeys()) {
            FluidType type = ForgeRegistries.FLUID_TYPES.get().getValue(id);
            type.initClient();
            IClientFluidTypeExtensions e = IClientFluidTypeExtensions.of(type);
            lines.add("fluid type " + id + " -> still " + e.getStillTexture() + ", flowing " + e.getFlowingTexture()
                    + ", overlay " + e.getOverlayTexture() + ", tint " + String.format("%08X", e.getTintColor()));
        }
        return lines;
    }
}
