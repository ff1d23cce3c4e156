/*
 * Draws the inverter's container screen with the same layout as the bread machine screen but its
 * own texture. The constructor fixes where the two text lines go, m_7286_ centres and draws the
 * background, and m_280003_ draws the strings.
 */
package com.zaldara.electricbreadmod.block.gui.screen;

import com.zaldara.electricbreadmod.block.gui.container.InverterMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class InverterScreen extends AbstractContainerScreen<InverterMenu> {

    private int setW = 0;
    private int setH = 0;

    private static final ResourceLocation INVERTER_TEXTURE = new ResourceLocation(
            "electricbreadmod", "textures/gui/inverter_gui.png"
    );

    private static final Component INVENTORY_TITLE = Component.m_237115_("container.electricbreadmod.inventory");

    public InverterScreen(InverterMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
        super(pMenu, pPlayerInventory, pTitle);
        this.f_97728_ = 4;
        this.f_97729_ = 3;
        this.f_97730_ = 4;
        // Fixed at construction, so f_97731_ stays 92 below the f_97727_ value the super call
        // left, even if f_97727_ changes later.
        this.f_97731_ = this.f_97727_ - 92;
    }


    @Override
    protected void m_7286_(GuiGraphics pGuiGraphics, float pPartialTick, int pMouseX, int pMouseY) {
        this.setW = (this.f_96543_ - this.f_97726_) / 2; //横向居中
        this.setH = (this.f_96544_ - this.f_97727_) / 2; //纵向居中

        pGuiGraphics.m_280218_(INVERTER_TEXTURE, setW, setH, 0, 0, f_97726_, f_97727_);
    }

    @Override
    protected void m_280003_(GuiGraphics pGuiGraphics, int pMouseX, int pMouseY) {
        // INVENTORY_TITLE is one static component shared by every instance, so each inverter
        // screen shows the same second label whatever its own title is.
        pGuiGraphics.m_280614_(this.f_96547_, this.f_96539_, f_97728_, f_97729_, 4210752, false);
        pGuiGraphics.m_280614_(this.f_96547_, INVENTORY_TITLE, f_97730_, f_97731_, 4210752, false);
    }
}
