/*
 * Defines a horizontally facing block that creates a BlockInverterEntity at its position and ticks
 * it through the INVERTER entity type. FACING, registered in m_7926_, is set at placement and kept
 * in step under rotation and mirroring. On removal the entity is read before the super call and
 * handed to Containers when the block changes.
 */
package com.zaldara.electricbreadmod.block;

import com.zaldara.electricbreadmod.block.entity.BlockInverterEntity;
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

@SuppressWarnings("ALL")
public class BlockInverter extends BaseEntityBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public BlockInverter() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60913_(1.5f, 1500)
                .m_60918_(SoundType.f_56743_)
                .m_60955_()
        );
        // States start with FACING at NORTH.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @SuppressWarnings("all")
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // Placement stores in FACING the direction from pContext after m_122424_, not a fixed
        // value.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation direction) {
        // The current FACING is rotated by the given Rotation; nothing else in the state changes.
        return state.m_61124_(FACING, direction.m_55954_(state.m_61143_(FACING)));
    }



    @Override
    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        // Mirroring is resolved from the current FACING through pMirror and applied with the
        // state's m_60717_.
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // FACING is added to the state definition here; the constructor, placement, rotation and
        // mirror methods depend on it.
        pBuilder.m_61104_(FACING);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        // Each call builds a new BlockInverterEntity for the given position and state.
        return new BlockInverterEntity(pPos, pState);
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // Nothing opens unless both pPlayer.m_20161_() and pLevel.f_46443_ are false; the result
        // is SUCCESS in both cases.
        if(!pPlayer.m_20161_() && !pLevel.f_46443_){
            pPlayer.m_5893_(this.m_7246_(pState, pLevel, pPos));

        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pMovedByPiston) {
        // Fetching the entity first keeps hold of it before the super call acts on pPos.
        BlockInverterEntity entity = (BlockInverterEntity) pLevel.m_7702_(pPos);
        super.m_6810_(pState, pLevel, pPos, pNewState, pMovedByPiston);
        // Only a replacement by a different block, judged by m_60734_, passes the entity to
        // Containers; a same-block state change does not.
        if (pState.m_60734_() != pNewState.m_60734_())
            Containers.m_19002_(pLevel, pPos, entity);

    }
    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        // When m_5776_ is true this returns null, so that side gets no ticker.
        if(pLevel.m_5776_()){
            return null;
        }
        // The lambda forwards each tick to BlockInverterEntity.tick with level, position and
        // state.
        return m_152132_(pBlockEntityType, ElectricBreadModEntityTypes.INVERTER.get(),
                (level, pos, state, blockEntity) -> blockEntity.tick(level, pos, state));
    }

}
