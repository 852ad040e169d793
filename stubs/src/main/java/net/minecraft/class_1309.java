/*
 * Unlike Minecraft's LivingEntity, there is no health, damage or status effect.
 */
package net.minecraft;

import java.util.EnumMap;
import java.util.Map;

/** Stand-in for Minecraft's LivingEntity: held items, and a tickMovement that falls and moves. */
public abstract class class_1309 extends class_1297 {
    public boolean field_6272;
    private final Map<class_1268, class_1799> stacksInHand = new EnumMap<>(class_1268.class);

    protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
        super(type, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        method_6007();
    }

    /**
     * Gravity of 0.08 is applied before moving, and all three axes are then scaled by 0.98, with
     * no block friction, unlike Minecraft's.
     */
    public void method_6007() {
        method_18799(method_18798().method_1031(0.0D, -0.08D, 0.0D));
        method_5784(class_1313.field_6308, method_18798());
        method_18799(method_18798().method_1021(0.98D));
    }

    public boolean method_29503() { return false; }
    public void method_5652(class_2487 nbt) {}
    public void method_5749(class_2487 nbt) {}
    public class_1799 method_5998(class_1268 hand) { return stacksInHand.getOrDefault(hand, class_1799.field_8037); }
    public void method_6122(class_1268 hand, class_1799 stack) { stacksInHand.put(hand, stack); }
}
