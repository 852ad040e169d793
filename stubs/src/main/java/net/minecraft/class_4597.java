package net.minecraft;

import org.joml.Matrix4f;

/** Stand-in for Minecraft's VertexConsumerProvider: where the stand-in renderers hand what they draw. */
@FunctionalInterface
public interface class_4597 {
    void drawBlock(class_2680 state, Matrix4f matrix, int light, boolean flash);
}
