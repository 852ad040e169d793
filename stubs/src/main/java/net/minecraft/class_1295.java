package net.minecraft;

/** Stand-in for Minecraft's AreaEffectCloudEntity, the cloud a creeper leaves: an entity with a position and no behaviour of its own. */
public class class_1295 extends class_1297 {
    public class_1295(class_1299<? extends class_1295> type, class_1937 world) {
        super(type, world);
    }
}
