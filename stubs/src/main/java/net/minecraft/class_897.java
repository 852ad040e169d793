package net.minecraft;

/** Stand-in for Minecraft's EntityRenderer: a shadow radius, a texture, and a render that draws nothing of its own. */
public abstract class class_897<T extends class_1297> {
    protected float field_4673;

    protected class_897(class_898 dispatcher) {
    }

    public void method_3936(T entity, float yaw, float tickDelta, class_4587 matrices, class_4597 vertexConsumers, int light) {}

    public abstract class_2960 method_3931(T entity);
}
