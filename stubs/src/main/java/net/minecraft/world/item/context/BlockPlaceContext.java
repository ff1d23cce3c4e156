// Stand-in for the Minecraft/Forge host: placing a block (at the clicked position if air, else beside it).
package net.minecraft.world.item.context;
import net.minecraft.core.*;
public class BlockPlaceContext extends UseOnContext {
    private final BlockPos relativePos;
    public BlockPlaceContext(UseOnContext context) {
        super(context.level, context.player, context.hand, context.itemStack, context.hitResult);
        BlockPos clicked = hitResult.m_82425_();
        relativePos = level.m_8055_(clicked).m_60795_() ? clicked : clicked.m_121945_(hitResult.m_82434_());
    }
    @Override public BlockPos m_8083_() { return relativePos; }
}
