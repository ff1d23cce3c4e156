// Stand-in for the Minecraft/Forge host: a byte NBT tag.
package net.minecraft.nbt;
public class ByteTag extends IntTag {
    private ByteTag(byte value) { super(value); }
    public static ByteTag valueOf(byte value) { return new ByteTag(value); }
    @Override public byte m_7060_() { return 1; }
}
