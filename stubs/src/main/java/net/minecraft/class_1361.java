package net.minecraft;

/** Stand-in for Minecraft's LookAtEntityGoal: constructed by the mod, never started here. */
public class class_1361 extends class_1352 {
    public class_1361(class_1308 mob, Class<?> targetType, float range) {
    }
}
