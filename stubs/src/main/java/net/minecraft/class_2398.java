package net.minecraft;

/** Stand-in for Minecraft's ParticleTypes. */
public class class_2398 {
    public static final class_2400 field_11251 = new class_2400("smoke");
    public static final class_2400 field_11228 = new class_2400("spit");
}
