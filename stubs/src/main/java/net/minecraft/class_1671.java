package net.minecraft;

/** Stand-in for Minecraft's FireworkRocketEntity: an entity with a position and no behaviour of its own. */
public class class_1671 extends class_1297 {
    public class_1671(class_1299<? extends class_1671> type, class_1937 world) {
        super(type, world);
    }
}
