// Stand-in for the Minecraft/Forge host: a config spec built from paths and default values.
package net.minecraftforge.common;

import java.util.*;
import net.minecraftforge.fml.config.IConfigSpec;

public class ForgeConfigSpec implements IConfigSpec<ForgeConfigSpec> {
    private final List<ConfigValue<?>> values;
    private boolean loaded;

    private ForgeConfigSpec(List<ConfigValue<?>> values) {
        this.values = values;
        values.forEach(v -> v.spec = this);
    }

    @Override public ForgeConfigSpec self() { return this; }

    @Override
    public void load() {
        // Every value goes back to its default and no file is read, unlike the host.
        values.forEach(ConfigValue::reset);
        loaded = true;
    }

    public static class Builder {
        private final Deque<String> path = new ArrayDeque<>();
        private final List<ConfigValue<?>> values = new ArrayList<>();

        /**
         * Comments are dropped here; the host writes them into the config file.
         */
        public Builder comment(String... comment) { return this; }

        public BooleanValue define(String name, boolean defaultValue) { return add(new BooleanValue(fullPath(name), defaultValue)); }
        public ForgeConfigSpec build() { return new ForgeConfigSpec(new ArrayList<>(values)); }

        private List<String> fullPath(String name) {
            List<String> p = new ArrayList<>(path);
            p.addAll(Arrays.asList(name.split("\\.")));
            if (values.stream().anyMatch(v -> v.path.equals(p))) throw new IllegalArgumentException("Duplicate config path " + String.join(".", p));
            return List.copyOf(p);
        }

        private <V extends ConfigValue<?>> V add(V value) { values.add(value); return value; }
    }

    public static class ConfigValue<T> {
        private final List<String> path;
        private final T defaultValue;
        private ForgeConfigSpec spec;
        private T value;

        ConfigValue(List<String> path, T defaultValue) {
            this.path = path;
            this.defaultValue = defaultValue;
        }

        void reset() { value = defaultValue; }

        public T get() {
            check();
            return value;
        }

        public void set(T value) {
            check();
            this.value = value;
        }

        private void check() {
            if (spec == null || !spec.loaded) throw new IllegalStateException("Cannot get config value before config is loaded: " + String.join(".", path));
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(List<String> path, boolean defaultValue) { super(path, defaultValue); }
    }
}
