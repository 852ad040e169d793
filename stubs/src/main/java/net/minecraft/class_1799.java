/*
 * Holds no NBT, unlike Minecraft's ItemStack.
 */
package net.minecraft;

import java.util.function.Consumer;

/** Stand-in for Minecraft's ItemStack: an item, a count and the damage taken. */
public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    private int damage;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public class_1792 method_7909() { return item; }
    public int method_7947() { return count; }
    public void method_7934(int amount) { count -= amount; }
    public int method_7919() { return damage; }

    /**
     * Only adds the damage; the stack never breaks and breakCallback is never called, unlike
     * Minecraft's.
     */
    public <T extends class_1309> void method_7956(int amount, T entity, Consumer<T> breakCallback) {
        damage += amount;
    }
}
