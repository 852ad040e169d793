package net.minecraft;

/** Stand-in for Minecraft's AbstractButtonWidget: a widget with a message; where it sits is not kept, nothing is drawn. */
public abstract class class_339 {
    private final class_2561 message;

    protected class_339(int x, int y, int width, int height, class_2561 message) {
        this.message = message;
    }

    public class_2561 method_25369() { return message; }
}
