// Stand-in for the Minecraft/Forge host: fluid looks.
package net.minecraftforge.client.extensions.common;
import net.minecraft.client.Camera;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.resources.*;
import net.minecraftforge.fluids.FluidType;
import org.joml.*;
public interface IClientFluidTypeExtensions {
    IClientFluidTypeExtensions DEFAULT = new IClientFluidTypeExtensions() {};
    /** The client extension the type handed out when the client started, else DEFAULT. */
    static IClientFluidTypeExtensions of(FluidType type) {
        IClientFluidTypeExtensions e = type.getRenderPropertiesInternal();
        return e != null ? e : DEFAULT;
    }
    default ResourceLocation getStillTexture() { return null; }
    default ResourceLocation getFlowingTexture() { return null; }
    default ResourceLocation getOverlayTexture() { return null; }
    default int getTintColor() { return 0xFFFFFFFF; }
    default Vector3f modifyFogColor(Camera camera, float partialTick, ClientLevel level, int renderDistance, float darkenWorldAmount, Vector3f fluidFogColor) { return fluidFogColor; }
}
