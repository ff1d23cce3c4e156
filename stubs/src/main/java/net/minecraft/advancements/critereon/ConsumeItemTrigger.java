// Stand-in for the Minecraft/Forge host: the consume-item trigger, recording each firing.
package net.minecraft.advancements.critereon;
import java.util.*;
import net.minecraft.server.level.*;
import net.minecraft.world.item.*;
public class ConsumeItemTrigger {
    public final List<ServerPlayer> players = Collections.synchronizedList(new ArrayList<>());
    public void m_23682_(ServerPlayer player, ItemStack stack) { players.add(player); }
}
