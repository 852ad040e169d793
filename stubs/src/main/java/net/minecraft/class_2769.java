package net.minecraft;

/** Stand-in for Minecraft's Property. */
public class class_2769<T extends Comparable<T>> {
    final String name;

    protected class_2769(String name) {
        this.name = name;
    }
}
