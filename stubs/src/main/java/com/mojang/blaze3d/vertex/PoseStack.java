// Stand-in for the Minecraft/Forge host: a stack of pose matrices (joml) that renderers transform.
package com.mojang.blaze3d.vertex;

import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Matrix4f;
import org.joml.Quaternionf;

public class PoseStack {
    private final Deque<Pose> stack = new ArrayDeque<>();

    public PoseStack() { stack.add(new Pose(new Matrix4f())); }

    public void m_85836_() { Pose p = stack.getLast(); stack.addLast(new Pose(new Matrix4f(p.pose))); }

    public void m_85849_() {
        if (stack.size() == 1) throw new IllegalStateException("pop of the base pose");
        stack.removeLast();
    }

    public void m_85837_(double x, double y, double z) { stack.getLast().pose.translate((float) x, (float) y, (float) z); }

    public void m_85841_(float x, float y, float z) { stack.getLast().pose.scale(x, y, z); }

    public void m_252781_(Quaternionf rotation) { stack.getLast().pose.rotate(rotation); }

    public Pose m_85850_() { return stack.getLast(); }

    public boolean clear() { return stack.size() == 1; }

    public static final class Pose {
        final Matrix4f pose;

        /**
         * Only the pose matrix is kept here; the real Pose also carries a normal matrix, which
         * scaling and rotation update.
         */
        Pose(Matrix4f pose) { this.pose = pose; }

        public Matrix4f pose() { return pose; }
    }
}
