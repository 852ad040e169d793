package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's BlockState: a block and its property values. */
public class class_2680 {
    private final class_2248 block;
    private final Map<class_2769<?>, Comparable<?>> values;

    class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public class_2248 method_26204() { return block; }
    public boolean method_27852(class_2248 other) { return block == other; }
    public boolean method_26215() { return block == class_2246.field_10124; }
    public int method_26213() { return block.settings.luminance; }
    public boolean isSolid() { return block.settings.solid; }

    /** A block that needs a floor can stand only on a solid block. */
    public boolean method_26184(class_4538 world, class_2338 pos) {
        return !block.settings.needsFloor || world.method_8320(pos.method_10074()).isSolid();
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property.name);
        return (T) values.get(property);
    }

    /**
     * A property the state lacks is added here; Minecraft's BlockState throws
     * IllegalArgumentException for it.
     */
    public <T extends Comparable<T>> class_2680 method_11657(class_2769<T> property, T value) {
        Map<class_2769<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return new class_2680(block, changed);
    }
}
