// Stand-in for the Minecraft/Forge host: an item that places its block.
package net.minecraft.world.item;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.context.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
public class BlockItem extends Item {
    private final Block block;
    public BlockItem(Block block, Properties properties) { super(properties); this.block = block; f_41373_.put(block, this); }
    public Block getBlock() { return block; }
    @Override public InteractionResult m_6225_(UseOnContext useOn) {
        BlockPlaceContext context = new BlockPlaceContext(useOn);
        Level level = context.m_43725_();
        BlockPos pos = context.m_8083_();
        // Only air is accepted; vanilla also places into replaceable blocks.
        if (!level.m_8055_(pos).m_60795_()) return InteractionResult.FAIL;
        BlockState state = m_5965_(context);
        if (state == null || !level.m_7731_(pos, state, 11)) return InteractionResult.FAIL;
        Player player = context.m_43723_();
        ItemStack stack = context.m_43722_();
        BlockState placed = level.m_8055_(pos);
        // No place sound or game event is emitted, unlike vanilla.
        placed.m_60734_().m_6402_(level, pos, placed, player, stack);
        if (player == null || !player.m_150110_().f_35937_) stack.m_41774_(1);
        return InteractionResult.m_19078_(level.f_46443_);
    }
    @Nullable protected BlockState m_5965_(BlockPlaceContext context) { return block.m_5573_(context); }
}
