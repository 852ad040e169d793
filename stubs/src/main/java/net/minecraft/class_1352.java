package net.minecraft;

/** Stand-in for Minecraft's Goal: a goal that never starts unless a subclass says it can. */
public abstract class class_1352 {
    public boolean method_6264() { return false; }
    public void method_6269() {}
}
