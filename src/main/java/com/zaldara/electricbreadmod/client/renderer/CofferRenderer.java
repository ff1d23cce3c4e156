/*
 * Draws a coffer's lid as a separate baked model on each frame, swung open by an angle taken from
 * the block entity's openness. The block state's FACING, or NORTH when the state lacks it, turns
 * the lid with the block. All transforms sit between m_85836_ and m_85849_, so they do not carry
 * into other renders.
 */
package com.zaldara.electricbreadmod.client.renderer;

import com.zaldara.electricbreadmod.block.CofferBlock;
import com.zaldara.electricbreadmod.block.entity.CofferBlockEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.block.BlockRenderDispatcher;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.BlockState;

public class CofferRenderer implements BlockEntityRenderer<CofferBlockEntity> {

    public CofferRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    public void m_6922_(CofferBlockEntity blockEntity, float partialTick,
                       PoseStack poseStack, MultiBufferSource buffer,
                       int packedLight, int packedOverlay) {
        BlockRenderDispatcher blockRenderer = Minecraft.m_91087_().m_91289_();
        BlockState blockState = blockEntity.m_58900_();

        Direction facing = blockState.m_61138_(CofferBlock.FACING) ? blockState.m_61143_(CofferBlock.FACING) : Direction.NORTH;

        // 获取盖子开合程度并计算角度
        float openProgress = blockEntity.getOpenNess(partialTick);
        // An openness of 0.5 turns the lid 55 degrees; 1.0 gives 110.
        float angle = openProgress * 110.0f;

        poseStack.m_85836_();
        poseStack.m_85837_(0.5, 0.5, 0.5);

        // 修正旋转（加180度）
        float yRot = -facing.m_122435_() + 180.0f;
        // A facing whose m_122435_ is 90 gives a yRot of 90; one of 0 gives 180.
        poseStack.m_252781_(Axis.f_252436_.m_252977_(yRot));
        // Rotations pivot on the current origin, so this move sets the point the lid swings about
        // before the X rotation. The -0.5 shift after the rotation then places the model relative
        // to that point.
        poseStack.m_85837_(0, -0.3125, 0.375);

        // 最终修正的X轴旋转
        poseStack.m_252781_(Axis.f_252529_.m_252977_(angle));

        poseStack.m_85837_(-0.5, 0, 0);

        // Looked up by name on every frame, so a model must be available under block/coffer_lid.
        BakedModel lidModel = Minecraft.m_91087_().m_91304_()
                .getModel(new ResourceLocation("electricbreadmod", "block/coffer_lid"));

        blockRenderer.m_110937_().m_111067_(
                poseStack.m_85850_(),
                buffer.m_6299_(RenderType.m_110463_()),
                null,
                lidModel,
                1.0F, 1.0F, 1.0F,
                packedLight,
                packedOverlay
        );

        poseStack.m_85849_();
    }
}
