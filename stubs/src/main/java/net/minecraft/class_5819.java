package net.minecraft;

import java.util.Random;

/** Stand-in for Minecraft's Random: java.util.Random with the later nextDouble name too. */
public class class_5819 extends Random {
    public double method_43058() {
        return nextDouble();
    }
}
