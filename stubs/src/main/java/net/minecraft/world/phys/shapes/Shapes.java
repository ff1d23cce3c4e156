// Stand-in for the Minecraft/Forge host: shape factories.
package net.minecraft.world.phys.shapes;
import java.util.*;
import net.minecraft.world.phys.*;
public final class Shapes {
    private static final VoxelShape EMPTY = new VoxelShape(List.of()), BLOCK = m_83048_(0, 0, 0, 1, 1, 1);
    public static VoxelShape m_83040_() { return EMPTY; }
    public static VoxelShape m_83144_() { return BLOCK; }
    public static VoxelShape m_83048_(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(List.of(new AABB(x1, y1, z1, x2, y2, z2))); }
    public static VoxelShape m_83110_(VoxelShape a, VoxelShape b) {
        List<AABB> l = new ArrayList<>(a.toAabbs());
        // Only exactly equal boxes are dropped; the host merges overlapping shapes.
        for (AABB x : b.toAabbs()) if (!l.contains(x)) l.add(x);
        return new VoxelShape(l);
    }
}
