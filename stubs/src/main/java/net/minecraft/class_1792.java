/*
 * The settings are ignored, so no stack size or durability is kept, unlike Minecraft's Item.
 */
package net.minecraft;

/** Stand-in for Minecraft's Item. */
public class class_1792 implements class_1935 {
    public class_1792(class_1793 settings) {
    }

    @Override
    public class_1792 method_8389() { return this; }

    public static class class_1793 {
    }
}
