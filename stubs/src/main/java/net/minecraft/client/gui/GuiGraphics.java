// Stand-in for the Minecraft/Forge host: a drawing surface that records blits and text.
package net.minecraft.client.gui;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import org.joml.Matrix4f;

public class GuiGraphics {
    public record Blit(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {}
    public record Text(String text, int x, int y, int color, boolean shadow) {}

    public final List<Blit> blits = new ArrayList<>();
    public final List<Text> texts = new ArrayList<>();
    private final PoseStack pose = new PoseStack();
    private final Minecraft minecraft;

    public GuiGraphics(Minecraft minecraft) { this.minecraft = minecraft; }

    public GuiGraphics() { this(Minecraft.m_91087_()); }

    public PoseStack m_280168_() { return pose; }

    public void m_280218_(ResourceLocation texture, int x, int y, int u, int v, int width, int height) {
        String path = "assets/" + texture.m_135827_() + "/" + texture.m_135815_();
        ClassLoader cl = Thread.currentThread().getContextClassLoader();
        // A texture that is not on the classpath throws here, where the real game draws a
        // placeholder.
        if ((cl == null || cl.getResource(path) == null) && GuiGraphics.class.getClassLoader().getResource(path) == null)
            throw new IllegalStateException("missing texture " + path);
        blits.add(new Blit(texture, x, y, u, v, width, height));
    }

    public int m_280614_(Font font, Component text, int x, int y, int color, boolean dropShadow) {
        String s = text.getString();
        Matrix4f m = pose.m_85850_().pose();
        // Only the pose's translation moves the text; the real method applies the whole matrix.
        texts.add(new Text(s, x + Math.round(m.m30()), y + Math.round(m.m31()), color, dropShadow));
        return x + (font != null ? font : minecraft.f_91062_).width(s);
    }
}
