package me.teltafen.elementalcreepers.entity.creeper;

import me.teltafen.elementalcreepers.mixin.CreeperEntityInvoker;

import net.minecraft.class_1299;
import net.minecraft.class_1548;
import net.minecraft.class_1937;

/**
 * Base of the elemental creepers. onExplode() is the shared explode handling that runs after a
 * kind's own effect: the creeper dies, is removed and leaves its effects cloud.
 */
public abstract class ElementalCreeperEntity extends class_1548 {

    public ElementalCreeperEntity(class_1299<? extends class_1548> entityType, class_1937 world) {
        super(entityType, world);
    }

    public void onExplode() {
        this.field_6272 = true;
        this.method_31472();
        ((CreeperEntityInvoker) this).invokeSpawnEffectsCloud();
    }
}
