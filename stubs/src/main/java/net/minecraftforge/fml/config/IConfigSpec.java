// Stand-in for the Minecraft/Forge host: a config specification the loader can load.
package net.minecraftforge.fml.config;

public interface IConfigSpec<T extends IConfigSpec<T>> {
    T self();
    void load();
}
