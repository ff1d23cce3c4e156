// Stand-in for the Minecraft/Forge host: a block ray-trace result.
package net.minecraft.world.phys;
import net.minecraft.core.*;
public class BlockHitResult extends HitResult {
    private final Direction direction;
    private final BlockPos pos;
    private final boolean miss;
    public BlockHitResult(Vec3 location, Direction face, BlockPos pos, boolean inside) { this(false, location, face, pos, inside); }
    /**
     * The inside argument is dropped here, though the host keeps it.
     */
    private BlockHitResult(boolean miss, Vec3 location, Direction face, BlockPos pos, boolean inside) {
        super(location); this.miss = miss; direction = face; this.pos = pos;
    }
    public static BlockHitResult m_82426_(Vec3 location, Direction face, BlockPos pos) { return new BlockHitResult(true, location, face, pos, false); }
    public BlockPos m_82425_() { return pos; }
    public Direction m_82434_() { return direction; }
    @Override public Type m_6662_() { return miss ? Type.MISS : Type.BLOCK; }
}
