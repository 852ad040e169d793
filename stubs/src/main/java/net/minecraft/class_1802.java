package net.minecraft;

/** Stand-in for Minecraft's Items: the items the mod uses. */
public class class_1802 {
    public static final class_1792 field_8423 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8884 = new class_1792(new class_1792.class_1793());
    public static final class_1792 field_8639 = new class_1792(new class_1792.class_1793());
}
