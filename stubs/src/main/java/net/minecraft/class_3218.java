package net.minecraft;

/** Stand-in for Minecraft's ServerWorld: the world on the server side. */
public class class_3218 extends class_1937 {
    public class_3218(class_1959 biome) {
        super(false, biome);
    }
}
