// Stand-in for the Minecraft/Forge host: a kind of statistic, one Stat per value.
package net.minecraft.stats;
import java.util.*;
public class StatType<T> {
    private final String name;
    private final Map<T, Stat<T>> stats = new HashMap<>();
    public StatType(String name) { this.name = name; }
    public synchronized Stat<T> m_12902_(T value) { return stats.computeIfAbsent(value, v -> new Stat<>(this, v)); }
    @Override public String toString() { return name; }
}
