package net.minecraft;

/** Stand-in for Minecraft's MobEntity: goals set up at creation and run on the server's ticks. */
public abstract class class_1308 extends class_1309 {
    protected final class_1355 field_6201 = new class_1355();
    protected final class_1355 field_6185 = new class_1355();
    private class_1309 target;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        if (!world.field_9236) method_5959();
    }

    protected void method_5959() {}

    @Override
    public void method_6007() {
        super.method_6007();
        if (!field_6002.field_9236) {
            field_6185.method_6275();
            field_6201.method_6275();
        }
    }

    /** No pathfinding here, so path penalties change nothing. */
    public void method_5941(class_7 nodeType, float penalty) {}
    public void method_5980(class_1309 target) { this.target = target; }
    public class_1309 method_5968() { return target; }
}
