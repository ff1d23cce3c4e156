/*
 * Draws the electric bread machine's container screen: a textured background placed in the middle
 * of the available area, with two text lines on top. The constructor fixes the text positions
 * once. m_7286_ recomputes the background origin on every call, and m_280003_ draws both strings
 * at the positions set in the constructor.
 */
package com.zaldara.electricbreadmod.block.gui.screen;

import com.zaldara.electricbreadmod.block.gui.container.ElectricBreadMachineMenu;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;

public class ElectricBreadMachineScreen extends AbstractContainerScreen<ElectricBreadMachineMenu> {

    private int setW = 0;
    private int setH = 0;

    private static final ResourceLocation EBM_TEXTURE = new ResourceLocation(
            "electricbreadmod", "textures/gui/electric_bread_machine_gui.png"
    );

    private static final Component INVENTORY_TITLE = Component.m_237115_("container.electricbreadmod.inventory");

    public ElectricBreadMachineScreen(ElectricBreadMachineMenu pMenu, Inventory pPlayerInventory, Component pTitle) {
        super(pMenu, pPlayerInventory, pTitle);
        this.f_97728_ = 4;
        this.f_97729_ = 3;
        this.f_97730_ = 4;
        // f_97727_ is read once, as it stands after the super call, so a later change to it does
        // not move f_97731_; if f_97727_ is 166, f_97731_ becomes 74.
        this.f_97731_ = this.f_97727_ - 92;
    }


    @Override
    protected void m_7286_(GuiGraphics pGuiGraphics, float pPartialTick, int pMouseX, int pMouseY) {
        // Integer division drops an odd leftover pixel: values of 427 and 176 give 125.
        this.setW = (this.f_96543_ - this.f_97726_) / 2; //横向居中
        this.setH = (this.f_96544_ - this.f_97727_) / 2; //纵向居中

        pGuiGraphics.m_280218_(EBM_TEXTURE, setW, setH, 0, 0, f_97726_, f_97727_);
    }

    @Override
    protected void m_280003_(GuiGraphics pGuiGraphics, int pMouseX, int pMouseY) {
        pGuiGraphics.m_280614_(this.f_96547_, this.f_96539_, f_97728_, f_97729_, 4210752, false);
        pGuiGraphics.m_280614_(this.f_96547_, INVENTORY_TITLE, f_97730_, f_97731_, 4210752, false);
    }
}
