// Stand-in for the Minecraft/Forge host: a fixed set of item slots.
package net.minecraft.world;
import net.minecraft.core.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.*;
public interface Container {
    int m_6643_();
    boolean m_7983_();
    ItemStack m_8020_(int slot);
    ItemStack m_7407_(int slot, int amount);
    void m_6836_(int slot, ItemStack stack);
    default int m_6893_() { return 64; }
    void m_6596_();
    boolean m_6542_(Player player);
    default void m_5856_(Player player) {}
    default void m_5785_(Player player) {}
    /** stillValidBlockEntity: the block entity is still the one at its place and the player is within 8 blocks of it. */
    static boolean m_272074_(BlockEntity be, Player player) {
        BlockPos pos = be.m_58899_();
        double dx = player.m_20185_() - pos.m_123341_() - 0.5, dy = player.m_20186_() - pos.m_123342_() - 0.5, dz = player.m_20189_() - pos.m_123343_() - 0.5;
        return be.m_58904_() != null && be.m_58904_().m_7702_(pos) == be && dx * dx + dy * dy + dz * dz <= 64;
    }
}
