package net.minecraft;

/** Stand-in for Minecraft's BlockPointer. */
public interface class_2342 {
    class_3218 method_10207();
    class_2338 method_10122();
    class_2680 method_10120();
}
