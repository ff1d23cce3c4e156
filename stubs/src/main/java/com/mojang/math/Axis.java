// Stand-in for the Minecraft/Forge host: a rotation axis giving quaternions.
package com.mojang.math;

import org.joml.Quaternionf;

@FunctionalInterface
public interface Axis {
    Axis f_252436_ = r -> new Quaternionf().rotationY(r);
    Axis f_252529_ = r -> new Quaternionf().rotationX(r);

    Quaternionf of(float radians);

    default Quaternionf m_252977_(float degrees) { return of((float) Math.toRadians(degrees)); }
}
