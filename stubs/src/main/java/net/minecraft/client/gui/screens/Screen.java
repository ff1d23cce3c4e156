// Stand-in for the Minecraft/Forge host: a screen with a title and a size.
package net.minecraft.client.gui.screens;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.network.chat.Component;

public abstract class Screen {
    protected final Component f_96539_;
    public int f_96543_;
    public int f_96544_;
    protected Font f_96547_;

    protected Screen(Component title) { this.f_96539_ = title; }

    public void init(Minecraft mc, int width, int height) { f_96547_ = mc.f_91062_; f_96543_ = width; f_96544_ = height; }

    public void render(GuiGraphics g, int mouseX, int mouseY, float partialTick) {}
}
