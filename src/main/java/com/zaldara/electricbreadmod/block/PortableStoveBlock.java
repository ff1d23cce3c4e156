/*
 * Thin block for the portable stove that passes its behaviour on to PortableStoveBlockEntity at
 * the same position. A server-side click calls the entity's interact with the player and hand. Any
 * removal calls dropInventory before the base removal runs. Only server levels get a ticker, which
 * forwards to the entity's tick with the level, position and state.
 */
package com.zaldara.electricbreadmod.block;

import com.zaldara.electricbreadmod.block.entity.ElectricBreadModEntityTypes;
import com.zaldara.electricbreadmod.block.entity.PortableStoveBlockEntity;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BaseEntityBlock;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityTicker;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;

import org.jetbrains.annotations.Nullable;

/**
 * Each placed block gets a PortableStoveBlockEntity, which cooks on the server ticker and is
 * filled or emptied by right-click.
 */
public class PortableStoveBlock extends BaseEntityBlock {
    public PortableStoveBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60913_(1.5f, 1500)
                .m_60918_(SoundType.f_56743_)
                .m_60955_()
        );
    }

    @Override
    public InteractionResult m_6227_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer, InteractionHand pHand, BlockHitResult pHit) {
        // The instanceof check skips a position with no entity or an entity of another type. The
        // client does nothing but still reports SUCCESS.
        if (!pLevel.f_46443_ && pLevel.m_7702_(pPos) instanceof PortableStoveBlockEntity stove) {
            stove.interact(pPlayer, pHand);
        }
        return InteractionResult.SUCCESS;
    }

    @Override
    public void m_6810_(BlockState pState, Level pLevel, BlockPos pPos, BlockState pNewState, boolean pMovedByPiston) {
        // Unlike CofferBlock, this runs on every removal, including a change to another state of
        // the same block, and on either side.
        if (pLevel.m_7702_(pPos) instanceof PortableStoveBlockEntity stove) {
            stove.dropInventory();
        }
        // Runs after dropInventory so the entity is still present at pPos while it drops its
        // items.
        super.m_6810_(pState, pLevel, pPos, pNewState, pMovedByPiston);
    }

    @Nullable
    @Override
    public BlockEntity m_142194_(BlockPos pPos, BlockState pState) {
        return new PortableStoveBlockEntity(pPos, pState);
    }

    @Override
    public RenderShape m_7514_(BlockState pState) {
        // Set explicitly because BaseEntityBlock on its own draws no model. The item on top is
        // drawn by the entity renderer, as the client test shows.
        return RenderShape.MODEL;
    }

    @Nullable
    @Override
    public <T extends BlockEntity> BlockEntityTicker<T> m_142354_(Level pLevel, BlockState pState, BlockEntityType<T> pBlockEntityType) {
        // Client levels get no ticker, so the stove's tick runs on the server only.
        if (pLevel.m_5776_()) {
            return null;
        }
        // The lambda adapts the entity's instance tick to the ticker's signature. m_152132_ is
        // given the registered PORTABLE_STOVE type, so blockEntity is typed as
        // PortableStoveBlockEntity.
        return m_152132_(pBlockEntityType, ElectricBreadModEntityTypes.PORTABLE_STOVE.get(),
                (level, pos, state, blockEntity) -> blockEntity.tick(level, pos, state));
    }
}
