// Stand-in for the Minecraft/Forge host: where data generators write.
package net.minecraft.data;

public class PackOutput {
}
