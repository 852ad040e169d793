/*
 * Subclass of ElementalTntEntity whose explosion is ExplosionEffects.electricExplosionEffect at
 * its own coordinates.
 */
package me.teltafen.elementalcreepers.entity.tnt;

import me.teltafen.elementalcreepers.ExplosionEffects;

import net.minecraft.class_1299;
import net.minecraft.class_1937;

public class ElectricTntEntity extends ElementalTntEntity {

    public ElectricTntEntity(class_1299<? extends ElementalTntEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Does not call super.explode(); unlike most variants it passes only the world and
     * coordinates, not this entity.
     */
    @Override
    public void explode() {
        ExplosionEffects.electricExplosionEffect(this.field_6002, this.method_23317(), this.method_23318(), this.method_23321());
    }
}
