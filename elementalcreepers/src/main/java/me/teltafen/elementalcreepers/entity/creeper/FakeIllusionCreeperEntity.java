package me.teltafen.elementalcreepers.entity.creeper;

import net.minecraft.class_1299;
import net.minecraft.class_1548;
import net.minecraft.class_1937;

/**
 * One of the four copies an illusion creeper splits into. It has no effect of its own: when it
 * explodes it only puffs and is removed.
 */
public class FakeIllusionCreeperEntity extends ElementalCreeperEntity {

    public FakeIllusionCreeperEntity(class_1299<? extends class_1548> entityType, class_1937 world) {
        super(entityType, world);
    }
}
