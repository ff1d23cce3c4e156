// Stand-in for the Minecraft/Forge host: the client camera (passed to fluid fog hooks).
package net.minecraft.client;

public class Camera {}
