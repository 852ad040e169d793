package net.minecraft;

/** Stand-in for Minecraft's EntityDimensions. */
public class class_4048 {
}
