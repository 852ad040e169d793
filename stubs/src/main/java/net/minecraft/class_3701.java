package net.minecraft;

/** Stand-in for Minecraft's OcelotEntity: only its class is named. */
public abstract class class_3701 extends class_1309 {
    private class_3701(class_1937 world) {
        super(null, world);
    }
}
