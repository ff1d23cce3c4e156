// Stand-in for the Minecraft/Forge host: a string NBT tag.
package net.minecraft.nbt;
public record StringTag(String getAsString) implements Tag {
    public static StringTag valueOf(String s) { return new StringTag(s); }
    @Override public byte m_7060_() { return 8; }
    @Override public String toString() { return '"' + getAsString + '"'; }
}
