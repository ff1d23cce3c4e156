// Stand-in for the Minecraft/Forge host: using an item on a block.
package net.minecraft.world.item.context;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
public class UseOnContext {
    @Nullable protected final Player player;
    protected final InteractionHand hand;
    protected final BlockHitResult hitResult;
    protected final Level level;
    protected final ItemStack itemStack;
    public UseOnContext(Player player, InteractionHand hand, BlockHitResult hitResult) { this(player.m_9236_(), player, hand, player.m_21120_(hand), hitResult); }
    protected UseOnContext(Level level, @Nullable Player player, InteractionHand hand, ItemStack stack, BlockHitResult hitResult) {
        this.level = level; this.player = player; this.hand = hand; itemStack = stack; this.hitResult = hitResult;
    }
    public Level m_43725_() { return level; }
    @Nullable public Player m_43723_() { return player; }
    public ItemStack m_43722_() { return itemStack; }
    public BlockPos m_8083_() { return hitResult.m_82425_(); }
    public Direction m_8125_() { return player == null ? Direction.NORTH : player.m_6350_(); }
}
