package net.minecraft;

/** Stand-in for Minecraft's AbstractButtonWidget: a box with a message. */
public abstract class class_339 {
    public int field_22760;
    public int field_22761;
    protected final int field_22758;
    protected final int field_22759;
    private final class_2561 message;

    protected class_339(int x, int y, int width, int height, class_2561 message) {
        this.field_22760 = x;
        this.field_22761 = y;
        this.field_22758 = width;
        this.field_22759 = height;
        this.message = message;
    }

    public class_2561 method_25369() { return message; }
}
