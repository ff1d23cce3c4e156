/*
 * Defines a grape bush on top of FruitBushBlock that names the grape fruit and seed items and
 * picks its outline by AGE and half. It ties the age 3 step to bees when LEMON_POLLINATION is on.
 * Both m_213898_ and m_7892_ advance the bush through m_214148_; with pollination on, the first
 * skips age 3 and m_7370_ returns false there. Bees also get their own shape in m_5939_.
 */
package com.zaldara.electricbreadmod.block;

import com.zaldara.electricbreadmod.regi.EBMConfig;
import com.zaldara.electricbreadmod.regi.ElectricBreadModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.animal.Bee;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelReader;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.EntityCollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.ForgeHooks;

import org.jetbrains.annotations.NotNull;

public class GrapeBushBlock extends FruitBushBlock {
    /**
     * Boxes are given as two corners; SMALL_SHAPE spans 4 to 12 on the first and third axes and 0
     * to 11 on the second.
     */
    public static final VoxelShape SMALL_SHAPE = Block.m_49796_(4.0D, 0.0D, 4.0D, 12.0D, 11.0D, 12.0D);
    /**
     * MEDIUM_SHAPE and SHAPE_LOWER each join a full-width top slab with a 6-to-10 stem under it;
     * the slab's bottom differs, 8 versus 12.
     */
    private static final VoxelShape MEDIUM_SHAPE = Shapes.m_83110_(Block.m_49796_(0.0D, 8.0D, 0.0D, 16.0D, 16.0D, 16.0D), Block.m_49796_(6.0D, 0.0D, 6.0D, 10.0D, 8.0D, 10.0D));
    private static final VoxelShape SHAPE_LOWER = Shapes.m_83110_(Block.m_49796_(0.0D, 12.0D, 0.0D, 16.0D, 16.0D, 16.0D), Block.m_49796_(6.0D, 0.0D, 6.0D, 10.0D, 12.0D, 10.0D));
    private static final VoxelShape SHAPE_UPPER = Block.m_49796_(0.0D, 0.0D, 0.0D, 16.0D, 8.0D, 16.0D);

    public GrapeBushBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }


    @Override
    public @NotNull
    VoxelShape m_5940_(@NotNull BlockState state, @NotNull BlockGetter pLevel, @NotNull BlockPos pPos, @NotNull CollisionContext pContext) {
        // Age 0 gives SMALL_SHAPE and age 1 gives MEDIUM_SHAPE; from age 2 the half decides, so an
        // age 3 upper state gets SHAPE_UPPER.
        return switch (state.m_61143_(AGE)) {
            case 0 -> SMALL_SHAPE;
            case 1 -> MEDIUM_SHAPE;
            // The m_61138_ check means a state without f_52858_ falls to SHAPE_LOWER instead of
            // reading the missing property.
            default ->
                    state.m_61138_(f_52858_) && (state.m_61143_(f_52858_) == DoubleBlockHalf.UPPER) ? SHAPE_UPPER : SHAPE_LOWER;
        };
    }

    @Override
    public Item getFruit() {
        return ElectricBreadModItems.GRAPE.get();
    }

    @Override
    public Item getSeeds() {
        return ElectricBreadModItems.GRAPE_SEEDS.get();
    }

    @Override
    public boolean isSpecial(Level level, BlockPos pos) {
        return false;
    }

    @SuppressWarnings("deprecation")
    @Override
    public void m_213898_(BlockState state, @NotNull ServerLevel level, @NotNull BlockPos pos, @NotNull RandomSource random) {
        // Apart from the pollination rule, growth needs the lower half, an age below 4, no
        // STUNTED, and m_45524_ two blocks above pos at 9 or more.
        int age = state.m_61143_(AGE);

        // With pollination enabled, age 3 only advances through bees
        if ((!EBMConfig.LEMON_POLLINATION.get() || age != 3) && age < 4 &&
                (state.m_61143_(f_52858_) == DoubleBlockHalf.LOWER) && !state.m_61143_(STUNTED) && level.m_45524_(pos.m_7494_().m_7494_(), 0) >= 9) {

            // The random comparison is the default answer given to onCropsGrowPre, and the hook's
            // result decides whether m_214148_ runs.
            if (ForgeHooks.onCropsGrowPre(level, pos, state, random.m_188503_(9) == 0)) {
                m_214148_(level, random, pos, state);
                ForgeHooks.onCropsGrowPost(level, pos, state);
            }
        }
    }

    @Override
    public boolean m_7370_(@NotNull LevelReader level, @NotNull BlockPos pos, BlockState state, boolean pIsClient) {
        // Only age 3 with pollination on gives false; age 2, age 4, or age 3 with pollination off
        // all give true.
        return state.m_61143_(AGE) < 3 || !EBMConfig.LEMON_POLLINATION.get() || state.m_61143_(AGE) >= 4;
    }

    @Override
    @SuppressWarnings({"deprecated"})
    public void m_7892_(@NotNull BlockState pState, @NotNull Level pLevel, @NotNull BlockPos pPos, @NotNull Entity e) {
        // All must hold: m_5776_ false, both pollination flags on, a Bee, age exactly 3, and
        // m_188503_(150) returning 0.
        if (!pLevel.m_5776_() && EBMConfig.LEMON_POLLINATION.get() && EBMConfig.FAST_POLLINATE.get() && e instanceof Bee && pState.m_61143_(AGE) == 3 && pLevel.m_213780_().m_188503_(150) == 0) {
            this.m_214148_((ServerLevel) pLevel, pLevel.m_213780_(), pPos, pState);
        }
    }


    @Override
    public @NotNull VoxelShape m_5939_(@NotNull BlockState pState, @NotNull BlockGetter pLevel, @NotNull BlockPos pPos, @NotNull CollisionContext pContext) {
        // Bees get their own shape only while LEMON_POLLINATION is on; any other context falls
        // back to the m_5940_ shape.
        if (pContext instanceof EntityCollisionContext ent && ent.m_193113_() instanceof Bee && EBMConfig.LEMON_POLLINATION.get()) {
            // The lower half gives bees a full-width box from 0 to 8 on the second axis; the upper
            // half gives Shapes.m_83040_().
            return pState.m_61143_(f_52858_) == DoubleBlockHalf.LOWER ? Block.m_49796_(0D, 0D, 0D, 16D, 8D, 16D) : Shapes.m_83040_();
        }
        return m_5940_(pState, pLevel, pPos, pContext);
    }

    @Override
    public int getFlammability(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // Flammability is a fixed 60 whatever the state, position or side.
        return 60;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, BlockGetter level, BlockPos pos, Direction direction) {
        // Fire spread speed is likewise fixed, at 30.
        return 30;
    }
}
