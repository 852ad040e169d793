package net.minecraft;

/** Stand-in for Minecraft's SwimGoal: constructed by the mod, never started here. */
public class class_1347 extends class_1352 {
    public class_1347(class_1308 mob) {
    }
}
