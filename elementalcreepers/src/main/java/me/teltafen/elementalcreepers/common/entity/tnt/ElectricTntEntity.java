/*
 * Electric variant of the elemental TNT: when the inherited fuse ends on the server, it calls the
 * electric effect with only world and coordinates, so the effect never receives the entity itself.
 */
package me.teltafen.elementalcreepers.common.entity.tnt;

import me.teltafen.elementalcreepers.ExplosionEffects;
import me.teltafen.elementalcreepers.entity.tnt.ElementalTntEntity;

import net.minecraft.class_1299;
import net.minecraft.class_1937;

public class ElectricTntEntity extends ElementalTntEntity {
    public ElectricTntEntity(class_1299<? extends ElementalTntEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public void explode() {
        ExplosionEffects.electricExplosionEffect(field_6002, method_23317(), method_23318(), method_23321());
    }
}
