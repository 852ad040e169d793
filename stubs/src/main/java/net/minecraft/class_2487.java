package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's NbtCompound: named values; a missing one reads as zero or false. */
public class class_2487 {
    private final Map<String, Object> values = new HashMap<>();

    public void method_10575(String key, short value) { values.put(key, value); }
    public short method_10568(String key) { return values.get(key) instanceof Short s ? s : 0; }
    public void method_10556(String key, boolean value) { values.put(key, value); }
    public boolean method_10577(String key) { return values.get(key) instanceof Boolean b && b; }
}
