/*
 * Client-side checks covering the salt-water render layer, the two menu screens' art and labels,
 * the coffer lid's pose as it opens, and how the stove draws its item. render builds the renderer
 * for the block entity's type, draws one frame at partial tick 1, and requires ps.clear() to
 * return true afterwards. lid and the stove test read the recorded draw calls. They push fixed
 * points through the recorded pose and compare the results with near.
 */
package com.zaldara.electricbreadmod;

import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import com.zaldara.electricbreadmod.block.CofferBlock;
import com.zaldara.electricbreadmod.block.gui.container.ElectricBreadModContainerTypes;
import com.zaldara.electricbreadmod.block.gui.screen.*;
import com.zaldara.electricbreadmod.fluid.ElectricBreadModFluids;
import com.zaldara.electricbreadmod.regi.ElectricBreadModBlocks.Blocks;
import com.zaldara.electricbreadmod.regi.ElectricBreadModItems;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.*;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.*;
import net.minecraft.world.inventory.MenuType;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.Level;
import net.minecraftforge.fml.loading.StandInHost;
import org.joml.Vector3f;
import org.junit.jupiter.api.*;

class ClientTest {
    @BeforeAll
    static void load() {
        StandInHost.load(true);
    }

    static void render(Level level, BlockPos pos) {
        var ps = new PoseStack();
        var be = level.m_7702_(pos);
        ((BlockEntityRenderer) BlockEntityRenderers.create(be.m_58903_())).m_6922_(be, 1, ps, t -> null, 0, 0);
        assertTrue(ps.clear());
    }

    static void near(float x, double y, double z, Vector3f got) {
        // Compares within 1e-4 per component and puts the actual vector in the failure message.
        assertTrue(new Vector3f(x, (float) y, (float) z).equals(got, 1e-4f), got + "");
    }

    @Test
    void saltWaterIsTranslucent() {
        // Both the source and the flowing variant must use the m_110466_ layer.
        for (var f : List.of(ElectricBreadModFluids.SOURCE_SALT_WATER, ElectricBreadModFluids.FLOWING_SALT_WATER))
            assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.getRenderLayer(f.get()));
    }

    @Test
    void menusOpenScreensDrawingArtAndLabels() {
        Object[][] t = {{ElectricBreadModContainerTypes.EBM.get(), ElectricBreadMachineScreen.class, "electric_bread_machine"},
                {ElectricBreadModContainerTypes.INVERTER.get(), InverterScreen.class, "inverter"}};
        for (Object[] r : t) {
            var s = MenuScreens.open((MenuType<?>) r[0], 1, new ServerPlayer(new ServerLevel()).m_150109_(), Component.m_237115_("title"));
            assertSame(r[1], s.getClass());
            // A 427 by 240 screen centres the 176 by 166 panel at left (427 − 176) / 2 = 125 with
            // integer division, and top (240 − 166) / 2 = 37.
            s.init(Minecraft.m_91087_(), 427, 240);
            var g = new GuiGraphics();
            s.render(g, 0, 0, 0);
            var art = new ResourceLocation("electricbreadmod", "textures/gui/" + r[2] + "_gui.png");
            assertEquals(List.of(new GuiGraphics.Blit(art, 125, 37, 0, 0, 176, 166)), g.blits);
            // The title sits 4 right and 3 down from the panel corner, and the inventory label
            // sits 74 down.
            assertEquals(List.of(new GuiGraphics.Text("title", 125 + 4, 37 + 3, 4210752, false),
                    new GuiGraphics.Text("container.electricbreadmod.inventory", 125 + 4, 37 + 74, 4210752, false)), g.texts);
        }
    }

    @Test
    void cofferLidTurnsWithFacingAndOpens() {
        var level = new ClientLevel();
        var coffer = Blocks.COFFER.get();
        var pos = new BlockPos(0, 0, 0);
        level.m_46597_(pos, coffer.m_49966_().m_61124_(CofferBlock.FACING, Direction.EAST));
        // Closed and facing EAST, the lid's reference point (.5, .25, 0) lands at (.125, .4375,
        // .5).
        near(.125f, .4375, .5, lid(level, pos));
        // Event 1 with value 1 marks one opener. Openness grows by 0.1 per tick, so 12 ticks are
        // more than enough to reach fully open.
        level.m_7696_(pos, coffer, 1, 1);
        for (int i = 0; i < 12; i++) level.tick();
        double a = Math.toRadians(110);
        // Fully open, the lid is turned 110 degrees: x = .125 − .25·sin 110° ≈ −0.110 and y =
        // .1875 + .25·cos 110° ≈ 0.102, with z unchanged at .5.
        near(.125f - .25f * (float) Math.sin(a), .1875 + .25 * Math.cos(a), .5, lid(level, pos));
    }

    static Vector3f lid(Level level, BlockPos pos) {
        var draws = Minecraft.m_91087_().m_91289_().m_110937_().draws;
        // Cleared first so that index 0 is the first draw of this render.
        draws.clear();
        render(level, pos);
        assertEquals(new ResourceLocation("electricbreadmod", "block/coffer_lid"), draws.get(0).model().location());
        // The lid's pose is checked by where it sends one fixed model point, not by comparing
        // matrices.
        return draws.get(0).pose().transformPosition(new Vector3f(.5f, .25f, 0));
    }

    @Test
    void stoveDrawsItsItemFlatAtHalfSize() {
        var level = new ServerLevel();
        var pos = new BlockPos(0, 0, 0);
        level.m_46597_(pos, Blocks.PORTABLE_STOVE.get().m_49966_());
        var flour = ElectricBreadModItems.FLOUR.get();
        // Gives the level a campfire recipe that takes flour, so the stove has something to
        // accept.
        level.m_7465_().addRecipe(new CampfireCookingRecipe(new ResourceLocation("t"), Ingredient.m_43929_(flour), new ItemStack(flour), 100));
        var draws = Minecraft.m_91087_().m_91291_().draws;
        draws.clear();
        render(level, pos);
        // An empty stove draws no items.
        assertTrue(draws.isEmpty());
        TestHost.click(level, TestHost.holding(level, new ItemStack(flour)), pos);
        render(level, pos);
        assertSame(flour, draws.get(0).stack().m_41720_());
        near(1, .3, .5, draws.get(0).pose().transformPosition(new Vector3f(1, 0, 0)));
        // Both sample points end up at height .3. Each lies .5 from the block's centre column: the
        // item's x axis along world x and its y axis along world z.
        near(.5f, .3, 1, draws.get(0).pose().transformPosition(new Vector3f(0, 1, 0)));
    }
}
