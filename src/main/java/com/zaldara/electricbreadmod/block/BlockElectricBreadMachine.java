/*
 * Defines a horizontally facing block that owns a BlockElectricBreadMachineEntity and drives its
 * tick. Placement, rotation and mirroring all work on the FACING property registered in m_7926_.
 * On removal the entity is handed to Containers when the block is replaced, and m_142354_ supplies
 * a ticker only when pLevel.m_5776_() is false.
 */
package com.zaldara.electricbreadmod.block;

import com.zaldara.electricbreadmod.block.entity.BlockElectricBreadMachineEntity;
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
public class BlockElectricBreadMachine extends BaseEntityBlock {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public BlockElectricBreadMachine() {

        super(BlockBehaviour.Properties.m_284310_()
                .m_60913_(1.5f, 1500)
                .m_60918_(SoundType.f_56743_)
                .m_60955_()
        );
        // Every state starts with FACING set to NORTH.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));


    }
    @SuppressWarnings("deprecated")
    @Override
    public BlockState m_5573_(BlockPlaceContext pContext) {
        // FACING is taken from the direction pContext reports, after m_122424_ is applied to it.
        return this.m_49966_().m_61124_(FACING, pContext.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation direction) {
        // Rotation touches only FACING: the stored direction goes through the Rotation and is
        // written back.
        return state.m_61124_(FACING, direction.m_55954_(state.m_61143_(FACING)));
    }



    @Override
    public BlockState m_6943_(BlockState pState, Mirror pMirror) {
        return pState.m_60717_(pMirror.m_54846_(pState.m_61143_(FACING)));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> pBuilder) {
        // FACING must be in the state definition, since the constructor and the placement,
        // rotation and mirror methods set or read it.
        pBuilder.m_61104_(FACING);
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // The menu step runs only when pPlayer.m_20161_() and pLevel.f_46443_ are both false;
        // SUCCESS is returned either way.
        if(!pPlayer.m_20161_() && !pLevel.f_46443_){
            pPlayer.m_5893_(this.m_7246_(pState, pLevel, pPos));

        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pMovedByPiston) {
        // The entity is read before the super call, so the reference is held whatever that call
        // does at pPos.
        BlockElectricBreadMachineEntity entity = (BlockElectricBreadMachineEntity) pLevel.m_7702_(pPos);
        super.m_6810_(pState, pLevel, pPos, pNewState, pMovedByPiston);
        // The entity is passed on only when m_60734_ differs between the old and new state; a
        // change that keeps it the same skips this step.
        if (pState.m_60734_() != pNewState.m_60734_())
            Containers.m_19002_(pLevel, pPos, entity);

    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new BlockElectricBreadMachineEntity(pPos, pState);
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        return RenderShape.MODEL;
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        // No ticker is returned when m_5776_ is true, so tick never runs there.
        if(pLevel.m_5776_()){
            return null;
        }
        // The lambda forwards level, position and state to the entity's own tick; m_152132_ gets
        // both the requested type and the EBM type.
        return m_152132_(pBlockEntityType, ElectricBreadModEntityTypes.EBM.get(),
                (level, pos, state, blockEntity) -> blockEntity.tick(level, pos, state));
    }

}
