// Stand-in for the Minecraft/Forge host: the world.
package net.minecraft.world.level;
import java.util.*;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.sounds.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.gameevent.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
public abstract class Level implements LevelAccessor {
    public record Sound(Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) {}
    public record Event(Entity entity, GameEvent event, BlockPos pos) {}
    public final boolean f_46443_;
    public final RandomSource f_46441_ = RandomSource.m_216335_(0L);
    public final Set<BlockPos> protectedPositions = new HashSet<>();
    public final List<Entity> entities = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<Event> gameEvents = new ArrayList<>();
    public final List<BlockPos> blockUpdates = new ArrayList<>();
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
    private final RecipeManager recipes = new RecipeManager();
    private int brightness = 15;
    protected Level(boolean clientSide) { f_46443_ = clientSide; }
    public BlockState m_8055_(BlockPos pos) { return states.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }
    @Nullable public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }
    public FluidState m_6425_(BlockPos pos) { return m_8055_(pos).m_60819_(); }
    public boolean m_5776_() { return f_46443_; }
    /**
     * One brightness for all positions, set through setBrightness; vanilla reads the light stored
     * at pos.
     */
    public int m_45524_(BlockPos pos, int amount) { return Math.max(0, brightness - amount); }
    public RandomSource m_213780_() { return f_46441_; }
    /**
     * Only recorded in gameEvents; no listeners are told, unlike vanilla.
     */
    public void m_142346_(@Nullable Entity entity, GameEvent event, BlockPos pos) { gameEvents.add(new Event(entity, event, pos)); }
    public void m_6263_(@Nullable Player player, double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch) { sounds.add(new Sound(player, x, y, z, sound, source, volume, pitch)); }
    public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) { blockUpdates.add(pos); }
    public RecipeManager m_7465_() { return recipes; }
    /**
     * Always the empty registry access, unlike vanilla levels.
     */
    public RegistryAccess m_9598_() { return RegistryAccess.EMPTY; }
    /**
     * Positions in protectedPositions are refused, unlike vanilla's base method, which always
     * allows.
     */
    public boolean m_7966_(Player player, BlockPos pos) { return !protectedPositions.contains(pos); }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    public void setBrightness(int brightness) { this.brightness = brightness; }
    public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }
    public boolean m_7471_(BlockPos pos, boolean moving) { return m_7731_(pos, m_6425_(pos).m_76188_(), moving ? 67 : 3); }
    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (old == state) return false;
        if (state.m_60795_()) states.remove(pos); else states.put(pos, state);
        // Only the old block's removal hook runs; vanilla also calls the new block's placement
        // hook and, by flags, notifies neighbours and clients.
        old.m_60734_().m_6810_(old, this, pos, state, (flags & 64) != 0);
        BlockEntity be = blockEntities.get(pos);
        if (be != null && be.m_58900_().m_60734_() == state.m_60734_()) be.setBlockState(state);
        else if (state.m_60734_() instanceof EntityBlock eb) {
            removeBlockEntity(pos);
            BlockEntity n = eb.m_142194_(pos, state);
            if (n != null) { n.m_142339_(this); blockEntities.put(pos, n); }
        }
        return true;
    }
    public void removeBlockEntity(BlockPos pos) { BlockEntity be = blockEntities.remove(pos); if (be != null) be.m_7651_(); }
    public void m_7696_(BlockPos pos, Block block, int id, int param) { BlockState s = m_8055_(pos); if (s.m_60713_(block)) block.m_8133_(s, this, pos, id, param); }
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void tick() {
        for (BlockEntity be : new ArrayList<>(blockEntities.values())) {
            BlockState s = be.m_58900_();
            BlockEntityTicker t = be.m_58901_() || !(s.m_60734_() instanceof EntityBlock eb) ? null : eb.m_142354_(this, s, be.m_58903_());
            if (t != null) t.tick(this, be.m_58899_(), s, be);
        }
    }
    public void randomTick(BlockPos pos) { BlockState s = m_8055_(pos); if (this instanceof ServerLevel sl && s.m_60734_().m_6724_(s)) s.m_60734_().m_213898_(s, sl, pos, f_46441_); }
    /**
     * Every non-air, non-liquid block counts as a full cube and the block mode is ignored; vanilla
     * traces against the shapes ClipContext.Block selects.
     */
    public BlockHitResult m_45547_(ClipContext c) {
        double[] o = {c.from.x, c.from.y, c.from.z}, d = {c.to.x - o[0], c.to.y - o[1], c.to.z - o[2]}, next = new double[3], delta = new double[3];
        int[] p = new int[3], step = new int[3];
        int axis = 0;
        for (int i = 0; i < 3; i++) {
            p[i] = (int) Math.floor(o[i]);
            step[i] = (int) Math.signum(d[i]);
            delta[i] = 1 / Math.abs(d[i]);
            next[i] = step[i] == 0 ? 2 : (step[i] > 0 ? p[i] + 1 - o[i] : o[i] - p[i]) * delta[i];
            if (Math.abs(d[i]) > Math.abs(d[axis])) axis = i;
        }
        int main = axis;
        for (double t = 0; t <= 1; axis = next[0] < next[1] ? (next[0] < next[2] ? 0 : 2) : (next[1] < next[2] ? 1 : 2), t = next[axis], p[axis] += step[axis], next[axis] += delta[axis]) {
            BlockPos pos = new BlockPos(p[0], p[1], p[2]);
            BlockState s = m_8055_(pos);
            FluidState f = s.m_60819_();
            if (!s.m_60795_() && !(s.m_60734_() instanceof LiquidBlock) || (c.fluid == ClipContext.Fluid.ANY ? !f.m_76178_() : c.fluid == ClipContext.Fluid.SOURCE_ONLY && f.m_76170_()))
                return new BlockHitResult(new Vec3(o[0] + d[0] * t, o[1] + d[1] * t, o[2] + d[2] * t), face(axis, step[axis]), pos, false);
        }
        return BlockHitResult.m_82426_(c.to, face(main, step[main]), new BlockPos((int) Math.floor(c.to.x), (int) Math.floor(c.to.y), (int) Math.floor(c.to.z)));
    }
    private static Direction face(int axis, int step) { return (step >= 0 ? new Direction[]{Direction.WEST, Direction.DOWN, Direction.NORTH} : new Direction[]{Direction.EAST, Direction.UP, Direction.SOUTH})[axis]; }
}
