package net.minecraft;

/**
 * Stand-in for Minecraft's AbstractBlock: the block callbacks the world calls, doing nothing by
 * default, and Settings that say whether the block is solid, how much light it gives and whether
 * it must stand on a solid block.
 */
public abstract class class_4970 {
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_5811;
    }

    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {}

    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {}

    public static class class_2251 {
        final boolean solid;
        final int luminance;
        final boolean needsFloor;

        class_2251(boolean solid, int luminance, boolean needsFloor) {
            this.solid = solid;
            this.luminance = luminance;
            this.needsFloor = needsFloor;
        }

        public static class_2251 method_9630(class_4970 block) {
            return block.settings;
        }
    }
}
