/*
 * Creeper kind that adds the electric effect to the shared explode handling; unlike most kinds it
 * passes only the world field and coordinates, not itself.
 */
package me.teltafen.elementalcreepers.entity.creeper;

import me.teltafen.elementalcreepers.ExplosionEffects;

import net.minecraft.class_1299;
import net.minecraft.class_1548;
import net.minecraft.class_1937;

/**
 * Creeper whose explosion also runs the electric effect at its position.
 */
public class ElectricCreeperEntity extends ElementalCreeperEntity {

    public ElectricCreeperEntity(class_1299<? extends class_1548> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * The effect is called before super.onExplode(), so it runs before the base steps that end in
     * the effects cloud.
     */
    public void onExplode() {
        ExplosionEffects.electricExplosionEffect(this.field_6002, this.method_23317(), this.method_23318(), this.method_23321());
        super.onExplode();
    }
}
