package net.minecraft;

/** Stand-in for Minecraft's ItemDispenserBehavior: by default drops one item in front. */
public class class_2347 implements class_2357 {
    /**
     * This stub only dispenses; Minecraft's also plays a sound and spawns particles.
     */
    @Override
    public final class_1799 dispense(class_2342 pointer, class_1799 stack) {
        return method_10135(pointer, stack);
    }

    protected class_1799 method_10135(class_2342 pointer, class_1799 stack) {
        class_2338 pos = pointer.method_10122().method_10093(pointer.method_10120().method_11654(class_2315.field_10918));
        pointer.method_10207().method_8649(new class_1542(pointer.method_10207(), pos.method_10263() + 0.5D, pos.method_10264(), pos.method_10260() + 0.5D, new class_1799(stack.method_7909())));
        stack.method_7934(1);
        return stack;
    }
}
