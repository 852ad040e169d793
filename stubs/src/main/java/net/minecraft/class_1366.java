package net.minecraft;

/** Stand-in for Minecraft's MeleeAttackGoal: constructed by the mod, never started here. */
public class class_1366 extends class_1352 {
    public class_1366(class_1314 mob, double speed, boolean pauseWhenIdle) {
    }
}
