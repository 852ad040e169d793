package net.minecraft;

/** Stand-in for Minecraft's TrackedData: the key of one tracked value. */
public class class_2940<T> {
    private final int id;

    class_2940(int id) {
        this.id = id;
    }

    @Override
    public String toString() { return "TrackedData " + id; }
}
