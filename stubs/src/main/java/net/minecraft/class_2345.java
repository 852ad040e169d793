package net.minecraft;

/** Stand-in for Minecraft's BlockPointerImpl: a world and a position in it. */
public class class_2345 implements class_2342 {
    private final class_3218 world;
    private final class_2338 pos;

    public class_2345(class_3218 world, class_2338 pos) {
        this.world = world;
        this.pos = pos;
    }

    @Override public class_3218 method_10207() { return world; }
    @Override public class_2338 method_10122() { return pos; }
    @Override public class_2680 method_10120() { return world.method_8320(pos); }
}
