// Stand-in for the Minecraft/Forge host: block tags.
package net.minecraft.tags;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
public final class BlockTags {
    private static final ResourceKey<Registry<Block>> KEY = ResourceKey.m_135788_(new ResourceLocation("block"));
    public static TagKey<Block> create(ResourceLocation name) { return TagKey.m_203882_(KEY, name); }
}
