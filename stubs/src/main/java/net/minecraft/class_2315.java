package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's DispenserBlock: a facing, and the table of behaviours by item. */
public class class_2315 extends class_2248 {
    public static final class_2753 field_10918 = new class_2753("facing");
    private static final Map<class_1792, class_2357> field_10919 = new HashMap<>();

    public class_2315(class_4970.class_2251 settings) {
        super(settings);
        method_9590(method_9564().method_11657(field_10918, class_2350.field_11043));
    }

    public static void method_10009(class_1935 provider, class_2357 behavior) {
        field_10919.put(provider.method_8389(), behavior);
    }

    public static class_2357 method_10011(class_1799 stack) {
        return field_10919.getOrDefault(stack.method_7909(), new class_2347());
    }

    /** Fires one item of the stack from the dispenser at pos, the way a redstone pulse would. */
    public void method_10012(class_3218 world, class_2338 pos, class_1799 stack) {
        method_10011(stack).dispense(new class_2345(world, pos), stack);
    }
}
