package net.minecraft;

/** Stand-in for Minecraft's LookAroundGoal: constructed by the mod, never started here. */
public class class_1376 extends class_1352 {
    public class_1376(class_1308 mob) {
    }
}
