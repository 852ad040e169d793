package net.minecraft;

/** Stand-in for Minecraft's Block: one default state, and the item a BlockItem gives it. */
public class class_2248 extends class_4970 implements class_1935 {
    private class_2680 defaultState = new class_2680(this, java.util.Map.of());
    class_1792 item;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
    }

    public class_2680 method_9564() { return defaultState; }
    protected final void method_9590(class_2680 state) { defaultState = state; }

    @Override
    public class_1792 method_8389() { return item; }
}
