// Stand-in for the Minecraft/Forge host: the baked models by id.
package net.minecraft.client.resources.model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.resources.ResourceLocation;

public class ModelManager {
    private final BakedModel missing = new BakedModel.Simple(new ResourceLocation("builtin/missing"));
    private final Map<ResourceLocation, BakedModel> models = new ConcurrentHashMap<>();

    /**
     * Models exist only once registered here; Minecraft bakes them from resources.
     */
    public void register(ResourceLocation location) { models.computeIfAbsent(location, BakedModel.Simple::new); }

    public BakedModel getModel(ResourceLocation location) { return models.getOrDefault(location, missing); }

}
