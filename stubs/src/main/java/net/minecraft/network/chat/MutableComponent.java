// Stand-in for the Minecraft/Forge host: a translatable text component (kept as its key).
package net.minecraft.network.chat;
public class MutableComponent implements Component {
    private final String key;
    MutableComponent(String key) { this.key = key; }
    @Override public String getString() { return key; }
    @Override public boolean equals(Object o) { return o instanceof MutableComponent m && m.key.equals(key); }
    @Override public int hashCode() { return key.hashCode(); }
    @Override public String toString() { return key; }
}
