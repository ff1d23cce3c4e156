// Stand-in for the Minecraft/Forge host: a player on the server, able to open menus.
package net.minecraft.server.level;
import java.util.*;
import javax.annotation.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
public class ServerPlayer extends Player {
    private int containerCounter;
    public ServerPlayer(ServerLevel level) { super(level); }
    /**
     * Unlike Minecraft, this sends no open-screen packet to the client.
     */
    @Override public OptionalInt m_5893_(@Nullable MenuProvider provider) {
        if (provider == null) return OptionalInt.empty();
        if (f_36096_ != null) m_6915_();
        containerCounter = containerCounter % 100 + 1;
        AbstractContainerMenu menu = provider.m_7208_(containerCounter, m_150109_(), this);
        if (menu == null) return OptionalInt.empty();
        f_36096_ = menu;
        return OptionalInt.of(containerCounter);
    }
}
