// Stand-in for the Minecraft/Forge host: fluid tags.
package net.minecraft.tags;
import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.material.*;
public final class FluidTags {
    private static final ResourceKey<Registry<Fluid>> KEY = ResourceKey.m_135788_(new ResourceLocation("fluid"));
    public static final TagKey<Fluid> f_13131_ = create(new ResourceLocation("water"));
    public static TagKey<Fluid> create(ResourceLocation name) { return TagKey.m_203882_(KEY, name); }
}
