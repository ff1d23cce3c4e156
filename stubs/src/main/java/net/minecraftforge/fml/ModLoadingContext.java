// Stand-in for the Minecraft/Forge host: the loading context, which keeps the registered configs.
package net.minecraftforge.fml;

import java.util.*;
import net.minecraftforge.fml.config.*;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();
    private final List<ModConfig> configs = new ArrayList<>();

    public static ModLoadingContext get() { return INSTANCE; }
    public void registerConfig(ModConfig.Type type, IConfigSpec<?> spec) { configs.add(new ModConfig(type, Objects.requireNonNull(spec, "spec"))); }
    public List<ModConfig> getConfigs() { return Collections.unmodifiableList(configs); }
}
