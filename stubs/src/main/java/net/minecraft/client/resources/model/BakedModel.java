// Stand-in for the Minecraft/Forge host: a baked model.
package net.minecraft.client.resources.model;

import net.minecraft.resources.ResourceLocation;

public interface BakedModel {
    ResourceLocation location();

    record Simple(ResourceLocation location) implements BakedModel {}
}
