/*
 * Far less than Minecraft's Entity: there is no bounding box, rotation or id, and ticking only
 * records the previous position.
 */
package net.minecraft;

/**
 * Stand-in for Minecraft's Entity (intermediary names): position, velocity, data tracker, NBT and
 * removal; its move stops on the first solid block below.
 */
public abstract class class_1297 {
    private final class_1299<?> type;
    public class_1937 field_6002;
    protected final class_2945 field_6011;
    public double field_6014;
    public double field_6036;
    public double field_5969;
    public boolean field_5952;
    protected boolean field_23807;
    private double x;
    private double y;
    private double z;
    private class_243 velocity = class_243.field_1353;
    private boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.field_6002 = world;
        this.field_6011 = new class_2945(this);
        this.method_5693();
    }

    public class_1299<?> method_5864() { return type; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_243 method_19538() { return new class_243(x, y, z); }

    public class_2338 method_24515() {
        return new class_2338(class_3532.method_15357(x), class_3532.method_15357(y), class_3532.method_15357(z));
    }

    public void method_30634(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void method_24203(double x, double y, double z) {
        method_30634(x, y, z);
        field_6014 = x;
        field_6036 = y;
        field_5969 = z;
    }

    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public class_243 method_18798() { return velocity; }
    public void method_31472() { removed = true; }
    public boolean method_31481() { return removed; }
    public boolean method_5740() { return false; }
    public double method_5707(class_243 pos) { return method_19538().method_1025(pos); }

    /** Moves by the given offset; landing on a solid block sets field_5952 and stops the fall. */
    public void method_5784(class_1313 type, class_243 offset) {
        // Unlike Minecraft's box collision, only the one block holding the destination is tested,
        // and only on downward moves; y 64.2 moved by -0.5 lands in block 63 and, if that block is
        // solid, ends at y 64 with vertical speed zeroed.
        double newY = y + offset.field_1351;
        class_2338 at = new class_2338(class_3532.method_15357(x + offset.field_1352), class_3532.method_15357(newY), class_3532.method_15357(z + offset.field_1350));
        field_5952 = offset.field_1351 < 0 && field_6002.method_8320(at).isSolid();
        if (field_5952) {
            newY = at.method_10264() + 1;
            velocity = velocity.method_18805(1, 0, 1);
        }
        method_30634(x + offset.field_1352, newY, z + offset.field_1350);
    }

    public boolean method_5876() { return field_6002.method_8320(method_24515()).method_27852(class_2246.field_10382); }

    public void method_5773() {
        field_6014 = x;
        field_6036 = y;
        field_5969 = z;
    }

    protected void method_5693() {}
    protected void method_5652(class_2487 nbt) {}
    protected void method_5749(class_2487 nbt) {}

    /**
     * Only the subclass data is written, without the position, motion or id that Minecraft's
     * Entity saves.
     */
    public class_2487 method_5647(class_2487 nbt) {
        method_5652(nbt);
        return nbt;
    }

    public void method_5651(class_2487 nbt) { method_5749(nbt); }

    protected float method_18378(class_4050 pose, class_4048 dimensions) { return 0.0F; }
    public void method_5674(class_2940<?> data) {}
    public class_2596<?> method_18002() { return new class_2604(this); }
}
