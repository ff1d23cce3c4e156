// Stand-in for the Minecraft/Forge host: a model renderer that records each model drawn.
package net.minecraft.client.renderer.block;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import javax.annotation.Nullable;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.level.block.state.BlockState;
import org.joml.Matrix4f;

public class ModelBlockRenderer {
    public record Draw(Matrix4f pose, BakedModel model, int light, int overlay) {}

    public final List<Draw> draws = new CopyOnWriteArrayList<>();

    public void m_111067_(PoseStack.Pose pose, VertexConsumer consumer, @Nullable BlockState state, BakedModel model,
                          float red, float green, float blue, int packedLight, int packedOverlay) {
        // Nothing is drawn and the colour, state and consumer are ignored; a copy of the pose is
        // recorded instead.
        draws.add(new Draw(new Matrix4f(pose.pose()), model, packedLight, packedOverlay));
    }
}
