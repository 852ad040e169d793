package net.minecraft;

/** Stand-in for Minecraft's DirectionProperty. */
public class class_2753 extends class_2769<class_2350> {
    class_2753(String name) {
        super(name);
    }
}
