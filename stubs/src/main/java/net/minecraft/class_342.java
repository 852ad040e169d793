package net.minecraft;

/** Stand-in for Minecraft's TextFieldWidget: holds the text typed into it. */
public class class_342 extends class_339 {
    private String text = "";

    public class_342(class_327 textRenderer, int x, int y, int width, int height, class_2561 message) {
        super(x, y, width, height, message);
    }

    public void method_1852(String text) { this.text = text; }
    public String method_1882() { return text; }
}
