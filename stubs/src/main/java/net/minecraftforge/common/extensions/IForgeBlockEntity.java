// Stand-in for the Minecraft/Forge host: Forge block-entity extras.
package net.minecraftforge.common.extensions;
import net.minecraft.nbt.*;
import net.minecraft.world.level.block.entity.*;
public interface IForgeBlockEntity {
    default void handleUpdateTag(CompoundTag tag) { ((BlockEntity) this).m_142466_(tag); }
}
