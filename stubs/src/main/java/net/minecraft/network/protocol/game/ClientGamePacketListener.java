// Stand-in for the Minecraft/Forge host: the client's game packet handler.
package net.minecraft.network.protocol.game;
import net.minecraft.network.protocol.*;
public interface ClientGamePacketListener extends PacketListener {}
