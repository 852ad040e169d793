package net.minecraft;

/** Stand-in for Minecraft's FleeEntityGoal: constructed by the mod, never started here. */
public class class_1338 extends class_1352 {
    public class_1338(class_1314 mob, Class<?> fleeFrom, float distance, double slowSpeed, double fastSpeed) {
    }
}
