/*
 * Subclass of ElementalTntEntity whose explosion is ExplosionEffects.cookieExplosionEffect at its
 * own coordinates.
 */
package me.teltafen.elementalcreepers.entity.tnt;

import me.teltafen.elementalcreepers.ExplosionEffects;

import net.minecraft.class_1299;
import net.minecraft.class_1937;

public class CookieTntEntity extends ElementalTntEntity {

    public CookieTntEntity(class_1299<? extends ElementalTntEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Does not call super.explode(), so only the cookie effect runs here, with this entity as
     * first argument.
     */
    @Override
    public void explode() {
        ExplosionEffects.cookieExplosionEffect(this, this.field_6002, this.method_23317(), this.method_23318(), this.method_23321());
    }
}
