package net.minecraft;

/** Stand-in for Minecraft's RevengeGoal: constructed by the mod, never started here. */
public class class_1399 extends class_1352 {
    public class_1399(class_1314 mob, Class<?>... noRevengeTypes) {
    }
}
