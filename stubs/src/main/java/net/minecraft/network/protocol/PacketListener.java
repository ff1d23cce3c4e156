// Stand-in for the Minecraft/Forge host: a packet handler.
package net.minecraft.network.protocol;
public interface PacketListener {}
