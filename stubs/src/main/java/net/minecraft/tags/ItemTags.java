// Stand-in for the Minecraft/Forge host: item tags.
package net.minecraft.tags;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.*;
public final class ItemTags {
    private static final ResourceKey<Registry<Item>> KEY = ResourceKey.m_135788_(new ResourceLocation("item"));
    public static final TagKey<Item> f_13167_ = create(new ResourceLocation("wool"));
    public static TagKey<Item> create(ResourceLocation name) { return TagKey.m_203882_(KEY, name); }
}
