// Stand-in for the Minecraft/Forge host: a sink for vertices (nothing is drawn).
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {}
