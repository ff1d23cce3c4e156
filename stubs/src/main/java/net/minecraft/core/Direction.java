// Stand-in for the Minecraft/Forge host: the six directions.
package net.minecraft.core;
public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);
    private static final Direction[] HORIZONTAL = {SOUTH, WEST, NORTH, EAST};
    private final int x, y, z;
    Direction(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
    public int m_122429_() { return x; }
    public int m_122430_() { return y; }
    public int m_122431_() { return z; }
    public Direction m_122424_() { return values()[ordinal() ^ 1]; }
    private int h() { return switch (this) { case SOUTH -> 0; case WEST -> 1; case NORTH -> 2; case EAST -> 3; default -> throw new IllegalStateException("Not horizontal: " + this); }; }
    /**
     * UP and DOWN throw here, while the real method gives 270 for them.
     */
    public float m_122435_() { return h() * 90F; }
    public static Direction m_122364_(double yRot) { return HORIZONTAL[Math.floorMod((int) Math.floor(yRot / 90.0 + 0.5), 4)]; }
    public Direction m_122427_() { return HORIZONTAL[(h() + 1) & 3]; }
    public Direction m_122428_() { return HORIZONTAL[(h() + 3) & 3]; }
}
