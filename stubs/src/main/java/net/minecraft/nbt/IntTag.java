// Stand-in for the Minecraft/Forge host: an int NBT tag.
package net.minecraft.nbt;
public class IntTag implements Tag {
    protected final int value;
    IntTag(int value) { this.value = value; }
    public static IntTag m_128679_(int value) { return new IntTag(value); }
    public int m_7047_() { return value; }
    @Override public byte m_7060_() { return 3; }
    @Override public boolean equals(Object o) { return o != null && o.getClass() == getClass() && ((IntTag) o).value == value; }
    @Override public int hashCode() { return value; }
    /**
     * Byte tags inherit this and so lack the b suffix that real byte tags print.
     */
    @Override public String toString() { return String.valueOf(value); }
}
