/*
 * Subclass of ElementalTntEntity whose explosion is ExplosionEffects.iceExplosionEffect at its own
 * coordinates.
 */
package me.teltafen.elementalcreepers.entity.tnt;

import me.teltafen.elementalcreepers.ExplosionEffects;

import net.minecraft.class_1299;
import net.minecraft.class_1937;

public class IceTntEntity extends ElementalTntEntity {

    public IceTntEntity(class_1299<? extends ElementalTntEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Does not call super.explode(), so only the ice effect runs here, with this entity as first
     * argument.
     */
    @Override
    public void explode() {
        ExplosionEffects.iceExplosionEffect(this, this.field_6002, this.method_23317(), this.method_23318(), this.method_23321());
    }
}
