// Stand-in for the Minecraft/Forge host: an item renderer that records each stack drawn.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.annotation.Nullable;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import org.joml.Matrix4f;

public class ItemRenderer {
    public record Draw(ItemStack stack, ItemDisplayContext context, Matrix4f pose) {}

    public final List<Draw> draws = new CopyOnWriteArrayList<>();

    public void m_269128_(ItemStack stack, ItemDisplayContext ctx, int packedLight, int packedOverlay, PoseStack poseStack,
                          MultiBufferSource buffer, @Nullable Level level, int seed) {
        // Nothing is drawn; only the stack, the context and a copy of the pose are recorded.
        draws.add(new Draw(stack, ctx, new Matrix4f(poseStack.m_85850_().pose())));
    }
}
