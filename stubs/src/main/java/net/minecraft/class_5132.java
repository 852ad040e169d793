package net.minecraft;

/** Stand-in for Minecraft's DefaultAttributeContainer; its Builder is what the creeper types register. */
public class class_5132 {
    public static class class_5133 {
    }
}
