package net.minecraft;

import org.joml.Quaternionf;

/** Stand-in for Minecraft's Quaternion, over JOML's. */
public class class_1158 {
    final Quaternionf quaternion;

    class_1158(Quaternionf quaternion) {
        this.quaternion = quaternion;
    }
}
