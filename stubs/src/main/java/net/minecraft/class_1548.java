package net.minecraft;

/**
 * Stand-in for Minecraft's CreeperEntity: once ignited it counts a 30-tick fuse on tick, then
 * explodes (a blast of power 3, destructive while mobGriefing is on), is removed and leaves an
 * effects cloud. explode and spawnEffectsCloud carry the names the mod's mixins target.
 */
public class class_1548 extends class_1588 {
    private int currentFuseTime;
    private boolean ignited;

    public class_1548(class_1299<? extends class_1548> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 method_26908() {
        return new class_5132.class_5133();
    }

    public void method_7004() {
        ignited = true;
    }

    @Override
    public void method_5773() {
        if (ignited && ++currentFuseTime >= 30) {
            explode();
        }
        super.method_5773();
    }

    private void explode() {
        if (!field_6002.field_9236) {
            field_6272 = true;
            class_1927.class_4179 type = field_6002.method_8450().method_8355(class_1928.field_19388) ? class_1927.class_4179.field_18687 : class_1927.class_4179.field_18685;
            field_6002.method_8437(this, method_23317(), method_23318(), method_23321(), 3.0F, type);
            method_31472();
            spawnEffectsCloud();
        }
    }

    private void spawnEffectsCloud() {
        class_1295 cloud = class_1299.field_6083.method_5883(field_6002);
        cloud.method_24203(method_23317(), method_23318(), method_23321());
        field_6002.method_8649(cloud);
    }
}
