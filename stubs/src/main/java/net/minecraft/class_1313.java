package net.minecraft;

/** Stand-in for Minecraft's MovementType. */
public enum class_1313 {
    field_6308
}
