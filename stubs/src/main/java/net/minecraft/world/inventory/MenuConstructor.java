// Stand-in for the Minecraft/Forge host: builds a menu for a player.
package net.minecraft.world.inventory;
import javax.annotation.*;
import net.minecraft.world.entity.player.*;
@FunctionalInterface
public interface MenuConstructor {
    @Nullable AbstractContainerMenu m_7208_(int containerId, Inventory inventory, Player player);
}
