/*
 * Keeps only the mob, with no range or visibility checks, unlike Minecraft's.
 */
package net.minecraft;

/** Stand-in for Minecraft's TrackTargetGoal. */
public abstract class class_1405 extends class_1352 {
    protected final class_1308 field_6660;

    protected class_1405(class_1308 mob) {
        this.field_6660 = mob;
    }
}
