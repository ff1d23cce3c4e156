/*
 * Draws the item held by the block entity as a flat, half-size model inside the block; nothing is
 * drawn when the stack reports empty.
 */
package com.zaldara.electricbreadmod.client.renderer;

import com.zaldara.electricbreadmod.block.entity.PortableStoveBlockEntity;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.math.Axis;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.entity.ItemRenderer;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class PortableStoveRenderer implements BlockEntityRenderer<PortableStoveBlockEntity> {

    public PortableStoveRenderer(BlockEntityRendererProvider.Context context) {

    }

    @Override
    public void m_6922_(PortableStoveBlockEntity pBlockEntity, float pPartialTick,
                       PoseStack pPoseStack, MultiBufferSource pBufferSource,
                       int pPackedLight, int pPackedOverlay) {
        ItemStack stack = pBlockEntity.getItem();

        // Both the push and the pop sit inside this check, so an empty stack leaves the pose stack
        // untouched.
        if (!stack.m_41619_()) {
            pPoseStack.m_85836_();
            // 调整位置和缩放
            pPoseStack.m_85837_(0.5, 0.3, 0.5);
            // The last transform added applies to the item first: it is rotated, then halved, then
            // moved. The scale therefore does not shrink the 0.5, 0.3, 0.5 offset.
            pPoseStack.m_85841_(0.5f, 0.5f, 0.5f);
            // 绕X轴旋转90度，使物品平放
            pPoseStack.m_252781_(Axis.f_252529_.m_252977_(90));

            // 添加渲染食物的逻辑
            ItemRenderer itemRenderer = Minecraft.m_91087_().m_91291_();
            // Uses the FIXED display context and a constant seed, so the same item looks the same
            // on every frame.
            itemRenderer.m_269128_(
                    stack,
                    ItemDisplayContext.FIXED,
                    pPackedLight,
                    pPackedOverlay,
                    pPoseStack,
                    pBufferSource,
                    pBlockEntity.m_58904_(),
                    0 // 随机种子
            );

            pPoseStack.m_85849_();
        }
    }
}
