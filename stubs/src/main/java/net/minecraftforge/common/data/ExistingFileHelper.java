// Stand-in for the Minecraft/Forge host: checks files for data generators (a plain shell).
package net.minecraftforge.common.data;

public class ExistingFileHelper {}
