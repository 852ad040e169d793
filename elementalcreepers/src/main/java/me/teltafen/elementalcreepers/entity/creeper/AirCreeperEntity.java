/*
 * Creeper kind that adds the air effect to the shared explode handling, handing ExplosionEffects
 * itself, its world field and its three coordinates.
 */
package me.teltafen.elementalcreepers.entity.creeper;

import me.teltafen.elementalcreepers.ExplosionEffects;

import net.minecraft.class_1299;
import net.minecraft.class_1548;
import net.minecraft.class_1937;

/**
 * Creeper whose explosion also runs the air effect at its position.
 */
public class AirCreeperEntity extends ElementalCreeperEntity {

    public AirCreeperEntity(class_1299<? extends class_1548> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * The effect is called before super.onExplode(), so it runs before the base steps that end in
     * the effects cloud.
     */
    public void onExplode() {
        ExplosionEffects.airExplosionEffect(this, this.field_6002, this.method_23317(), this.method_23318(), this.method_23321());
        super.onExplode();
    }
}
