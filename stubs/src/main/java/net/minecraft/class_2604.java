package net.minecraft;

/** Stand-in for Minecraft's EntitySpawnS2CPacket: names the entity to spawn on the client. */
public class class_2604 implements class_2596<class_2602> {
    public final class_1297 entity;

    public class_2604(class_1297 entity) {
        this.entity = entity;
    }
}
