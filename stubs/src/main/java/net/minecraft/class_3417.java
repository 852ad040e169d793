package net.minecraft;

/** Stand-in for Minecraft's SoundEvents. */
public class class_3417 {
    public static final class_3414 field_15079 = new class_3414(new class_2960("entity.tnt.primed"));
}
