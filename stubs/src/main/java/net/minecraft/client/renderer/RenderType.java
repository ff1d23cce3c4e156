// Stand-in for the Minecraft/Forge host: a named render layer.
package net.minecraft.client.renderer;

/**
 * Only cutout and translucent layers exist here, unlike Minecraft's many layers.
 */
public class RenderType {
    private static final RenderType CUTOUT = new RenderType("cutout");
    private static final RenderType TRANSLUCENT = new RenderType("translucent");
    public final String name;

    private RenderType(String name) { this.name = name; }

    public static RenderType m_110463_() { return CUTOUT; }

    public static RenderType m_110466_() { return TRANSLUCENT; }

    @Override
    public String toString() { return name; }
}
