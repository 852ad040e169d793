package net.minecraft;

/** Stand-in for Minecraft's CatEntity: only its class is named. */
public abstract class class_1451 extends class_1309 {
    private class_1451(class_1937 world) {
        super(null, world);
    }
}
