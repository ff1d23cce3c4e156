// Stand-in for the Minecraft/Forge host: helpers for items that turn into other items when used.
package net.minecraft.world.item;
import net.minecraft.world.entity.player.*;
public class ItemUtils {
    public static ItemStack m_41813_(ItemStack held, Player player, ItemStack filled) {
        Inventory inv = player.m_150109_();
        if (player.m_150110_().f_35937_) {
            if (!inv.contains(filled)) inv.m_36054_(filled);
            return held;
        }
        held.m_41774_(1);
        if (held.m_41619_()) return filled;
        if (!inv.m_36054_(filled)) player.m_36176_(filled, false);
        return held;
    }
}
