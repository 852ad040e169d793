package net.minecraft;

/** Stand-in for Minecraft's Explosion: the record of one blast; nothing is destroyed here. */
public class class_1927 {
    public final class_1297 source;
    public final double x;
    public final double y;
    public final double z;
    public final float power;
    public final boolean destroysBlocks;

    public class_1927(class_1297 source, double x, double y, double z, float power, boolean destroysBlocks) {
        this.source = source;
        this.x = x;
        this.y = y;
        this.z = z;
        this.power = power;
        this.destroysBlocks = destroysBlocks;
    }

    public enum class_4179 {
        field_18685, field_18687
    }
}
