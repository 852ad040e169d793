package net.minecraft;

/** Stand-in for Minecraft's CreeperEntityRenderer: the creeper's texture, through method_3899. */
public class class_887 extends class_897<class_1548> {
    public class_887(class_898 dispatcher) {
        super(dispatcher);
        this.field_4673 = 0.5F;
    }

    public class_2960 method_3899(class_1548 creeper) {
        // New each call; Minecraft returns one shared constant.
        return new class_2960("textures/entity/creeper/creeper.png");
    }

    @Override
    public class_2960 method_3931(class_1548 creeper) {
        return method_3899(creeper);
    }
}
