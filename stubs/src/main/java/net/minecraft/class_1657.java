package net.minecraft;

/** Stand-in for Minecraft's PlayerEntity: a living entity that holds items. */
public class class_1657 extends class_1309 {
    public class_1657(class_1937 world) {
        super(class_1299.field_6097, world);
    }
}
