/*
 * Two-block bush whose state holds the half, an AGE from 0 to 4 and a STUNTED flag. Subclasses
 * supply the fruit item, the seeds item and isSpecial. Both bone-meal growth in m_214148_ and
 * picking in m_6227_ change the age only through setAge. setAge writes the new age to the lower
 * and upper blocks together, which keeps the two halves in step.
 */
package com.zaldara.electricbreadmod.block;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.DoublePlantBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;

/**
 * A two-block fruit bush. Both halves carry the same AGE; at age 4 it is ripe and a right-click
 * picks the fruit, setting the bush back to age 3.
 */
public abstract class FruitBushBlock extends DoublePlantBlock implements BonemealableBlock {
    /**
     * Inclusive range 0 to 4; m_214148_ clamps with Math.min, so it never asks for 5.
     */
    public static final IntegerProperty AGE = IntegerProperty.m_61631_("age", 0, 4);
    public static final BooleanProperty STUNTED = BooleanProperty.m_61465_("stunted");

    public FruitBushBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
        // The default is the lower half at age 0. The tests check that a freshly planted bush
        // equals m_49966_ at the lower block and differs only in half at the upper one.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(f_52858_, DoubleBlockHalf.LOWER).m_61124_(AGE, 0).m_61124_(STUNTED, false));
    }

    public abstract Item getFruit();

    public abstract Item getSeeds();

    public abstract boolean isSpecial(Level level, BlockPos pos);

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // f_52858_ is the half property inherited from DoublePlantBlock. This override does not
        // call super, so the half property has to be added here alongside AGE and STUNTED.
        pBuilder.m_61104_(f_52858_, AGE, STUNTED);
    }

    @Override
    public boolean m_6724_(BlockState pState) {
        // True for ages 0 to 3 and false once the bush is ripe at 4.
        return pState.m_61143_(AGE) < 4;
    }

    @Override
    public boolean m_214167_(Level pLevel, RandomSource pRandom, BlockPos pPos, BlockState pState) {
        // Always true, so whenever a caller reaches this check, m_214148_ follows.
        return true;
    }

    @Override
    public void m_214148_(ServerLevel pLevel, RandomSource pRandom, BlockPos pPos, BlockState pState) {
        // Adds one age, capped at 4: age 2 becomes 3, and age 4 stays 4.
        setAge(pLevel, pPos, pState, Math.min(4, pState.m_61143_(AGE) + 1));
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // Any unripe age returns PASS and drops nothing.
        if (pState.m_61143_(AGE) != 4) {
            return InteractionResult.PASS;
        }
        if (!pLevel.f_46443_) {
            // The count is 1 plus the random value; over 40 picks the tests see both 1 and 2, and
            // nothing else.
            m_49840_(pLevel, pPos, new ItemStack(getFruit(), 1 + pLevel.f_46441_.m_188503_(2)));
            // Picking sets the bush back to 3 rather than 0, so it needs only one more step to
            // ripen again.
            setAge(pLevel, pPos, pState, 3);
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public ItemStack m_7397_(BlockGetter pLevel, BlockPos pPos, BlockState pState) {
        // Returns a single seeds item, which the test checks for both bushes.
        return new ItemStack(getSeeds());
    }

    // Sets the same age on both halves, whichever half pPos is.
    private void setAge(Level level, BlockPos pos, BlockState state, int age) {
        // The half is read from the passed state and not from the world, so state must be the one
        // actually at pos.
        BlockPos lower = state.m_61143_(f_52858_) == DoubleBlockHalf.LOWER ? pos : pos.m_7495_();
        for (BlockPos half : new BlockPos[]{lower, lower.m_7494_()}) {
            BlockState halfState = level.m_8055_(half);
            // Skips a position that no longer holds this block, so a missing half is left alone.
            if (halfState.m_60713_(this)) {
                // Flag 2 sends the change to clients without neighbour updates.
                level.m_7731_(half, halfState.m_61124_(AGE, age), 2);
            }
        }
    }
}
