package net.minecraft;

/** Stand-in for Minecraft's PathNodeType. */
public enum class_7 {
    field_18
}
