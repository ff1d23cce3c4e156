// Stand-in for the Minecraft/Forge host: a font of fixed-width glyphs.
package net.minecraft.client.gui;

public class Font {
    public int width(String text) { return text.length() * 6; }
}
