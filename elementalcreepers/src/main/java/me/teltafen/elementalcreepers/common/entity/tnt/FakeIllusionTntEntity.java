/*
 * Variant whose detonation, run server-side once the inherited fuse ends, is a plain world
 * explosion of power 2.0 at its own position instead of an ExplosionEffects call.
 */
package me.teltafen.elementalcreepers.common.entity.tnt;

import me.teltafen.elementalcreepers.entity.tnt.ElementalTntEntity;

import net.minecraft.class_1299;
import net.minecraft.class_1937;

public class FakeIllusionTntEntity extends ElementalTntEntity {
    public FakeIllusionTntEntity(class_1299<? extends ElementalTntEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public void explode() {
        this.field_6002.method_8437(this, this.method_23317(), this.method_23318(), this.method_23321(), 2.0f, class_1937.class_7867.field_40888);
    }
}
