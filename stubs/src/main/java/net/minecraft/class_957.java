package net.minecraft;

/** Stand-in for Minecraft's TntMinecartEntityRenderer: hands the block, with or without the white flash, to the provider. */
public class class_957 {
    public static void method_23190(class_2680 state, class_4587 matrices, class_4597 vertexConsumers, int light, boolean drawFlash) {
        vertexConsumers.drawBlock(state, matrices.method_23760(), light, drawFlash);
    }
}
