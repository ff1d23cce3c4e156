/*
 * Ties the coffer's block state to its CofferBlockEntity. FACING is registered in m_7926_, set to
 * NORTH by default, taken from the placement context in m_5573_, and kept consistent by m_6843_
 * and m_6943_. A right-click and a removal each look up the entity at the same position. On the
 * server a click hands the player the result of m_7246_, which the tests show is a one-row chest
 * menu over the entity's inventory. Replacing the coffer with a different block spills that
 * inventory into the world.
 */
package com.zaldara.electricbreadmod.block;

import com.zaldara.electricbreadmod.block.entity.CofferBlockEntity;
import com.zaldara.electricbreadmod.block.entity.ElectricBreadModEntityTypes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.Containers;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

/**
 * Each placed block gets a CofferBlockEntity from m_142194_. Only a client-side level gets a
 * ticker, which animates the lid drawn by CofferRenderer.
 */
public class CofferBlock extends BaseEntityBlock {
    /**
     * Shares the DirectionProperty declared on HorizontalDirectionalBlock instead of defining a
     * new one, so states use that property's values.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public CofferBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60913_(1.5f, 1500)
                .m_60918_(SoundType.f_56743_)
                .m_60955_()
        );
        // NORTH is only the starting value; m_5573_ replaces it on placement.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // Only FACING is taken from the context; every other property keeps its default from
        // m_49966_.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation direction) {
        // Applies the Rotation to the stored facing and writes it back, so FACING is the only
        // property that changes.
        return state.m_61124_(FACING, direction.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        // The mirror is turned into a Rotation for the current facing, and that Rotation is
        // applied to the whole state, so mirroring reuses the rotation path in m_6843_.
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // This override replaces the parent's, so FACING must be added here or the m_61124_ calls
        // on FACING would have no property to set.
        pBuilder.m_61104_(FACING);
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // The menu is opened on the server only, but both sides return SUCCESS, which the test
        // checks on the server.
        if (!pLevel.f_46443_) {
            pPlayer.m_5893_(this.m_7246_(pState, pLevel, pPos));
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pMovedByPiston) {
        // The spill runs only when the block itself changes, so a state-only change such as the
        // rotated coffer in the tests keeps its items. The instanceof check also skips a position
        // with no entity or an entity of another type.
        if (pState.m_60734_() != pNewState.m_60734_() && pLevel.m_7702_(pPos) instanceof CofferBlockEntity entity) {
            Containers.m_19002_(pLevel, pPos, entity.getInventory());
        }
        // The spill runs before the base removal so the entity can still be read at pPos.
        super.m_6810_(pState, pLevel, pPos, pNewState, pMovedByPiston);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new CofferBlockEntity(pPos, pState);
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        // Set explicitly because BaseEntityBlock on its own does not draw a model.
        return RenderShape.MODEL;
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        // Server levels get null, so they never tick the lid. m_152132_ is given the registered
        // COFFER type, which is the type lidAnimateTick is written for.
        return pLevel.m_5776_() ? m_152132_(pBlockEntityType, ElectricBreadModEntityTypes.COFFER.get(), CofferBlockEntity::lidAnimateTick) : null;
    }
}
