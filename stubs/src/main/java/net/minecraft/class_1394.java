package net.minecraft;

/** Stand-in for Minecraft's WanderAroundFarGoal: constructed by the mod, never started here. */
public class class_1394 extends class_1352 {
    public class_1394(class_1314 mob, double speed) {
    }
}
