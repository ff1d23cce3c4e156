// Stand-in for the Minecraft/Forge host: block behaviour.
package net.minecraft.world.level.block.state;
import java.util.Map;
import javax.annotation.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
import net.minecraft.world.phys.*;
import net.minecraft.world.phys.shapes.*;
public abstract class BlockBehaviour {
    protected final Properties properties;
    protected BlockBehaviour(Properties properties) { this.properties = properties; }
    public VoxelShape m_5940_(BlockState s, BlockGetter level, BlockPos pos, CollisionContext ctx) { return Shapes.m_83144_(); }
    public VoxelShape m_5939_(BlockState s, BlockGetter level, BlockPos pos, CollisionContext ctx) { return m_5940_(s, level, pos, ctx); }
    public InteractionResult m_6227_(BlockState s, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
    public void m_6810_(BlockState s, Level level, BlockPos pos, BlockState newState, boolean moved) {
        if (this instanceof EntityBlock && !newState.m_60713_(s.m_60734_())) level.removeBlockEntity(pos);
    }
    public BlockState m_6843_(BlockState s, Rotation rotation) { return s; }
    public BlockState m_6943_(BlockState s, Mirror mirror) { return s; }
    @Nullable public MenuProvider m_7246_(BlockState s, Level level, BlockPos pos) { return null; }
    public RenderShape m_7514_(BlockState s) { return RenderShape.MODEL; }
    public void m_7892_(BlockState s, Level level, BlockPos pos, Entity entity) {}
    public void m_213898_(BlockState s, ServerLevel level, BlockPos pos, RandomSource random) {}
    /**
     * Always false here; Minecraft returns the random-ticks flag set in the block's properties.
     */
    public boolean m_6724_(BlockState s) { return false; }
    public boolean m_8133_(BlockState s, Level level, BlockPos pos, int id, int param) { return false; }
    public FluidState m_5888_(BlockState s) { return Fluids.f_76191_.m_76145_(); }
    public static class Properties implements Cloneable {
        public float destroyTime, explosionResistance;
        public SoundType soundType = SoundType.f_56742_;
        public MapColor mapColor = MapColor.f_283808_;
        public PushReaction pushReaction = PushReaction.NORMAL;
        public boolean canOcclude = true, ignitedByLava;
        public static Properties m_284310_() { return new Properties(); }
        public static Properties m_60926_(BlockBehaviour block) { try { return (Properties) block.properties.clone(); } catch (CloneNotSupportedException e) { throw new IllegalStateException(e); } }
        public Properties m_60913_(float destroyTime, float explosionResistance) { this.destroyTime = destroyTime; this.explosionResistance = Math.max(0, explosionResistance); return this; }
        public Properties m_60966_() { return m_60913_(0, 0); }
        public Properties m_60918_(SoundType s) { soundType = s; return this; }
        public Properties m_60955_() { canOcclude = false; return this; }
        public Properties m_278166_(PushReaction r) { pushReaction = r; return this; }
        public Properties m_280574_() { ignitedByLava = true; return this; }
        public Properties m_284180_(MapColor c) { mapColor = c; return this; }
    }
    public abstract static class BlockStateBase extends StateHolder<Block, BlockState> {
        protected BlockStateBase(Block owner, Map<Property<?>, Comparable<?>> values, StateDefinition<Block, ?> definition) { super(owner, values, definition); }
        private BlockState self() { return (BlockState) this; }
        public Block m_60734_() { return owner; }
        public boolean m_60713_(Block b) { return owner == b; }
        /**
         * Only the one air block counts here; Minecraft reads a per-block air flag, so cave and
         * void air count too.
         */
        public boolean m_60795_() { return owner == Blocks.f_50016_; }
        public FluidState m_60819_() { return owner.m_5888_(self()); }
        public BlockState m_60717_(Rotation r) { return owner.m_6843_(self(), r); }
        public BlockState m_60715_(Mirror m) { return owner.m_6943_(self(), m); }
    }
}
