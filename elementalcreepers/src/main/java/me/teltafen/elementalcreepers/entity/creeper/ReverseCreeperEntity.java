/*
 * Subclass of ElementalCreeperEntity whose onExplode runs ExplosionEffects.reverseExplosionEffect
 * with itself, its world and its current x, y, z.
 */
package me.teltafen.elementalcreepers.entity.creeper;

import me.teltafen.elementalcreepers.ExplosionEffects;

import net.minecraft.class_1299;
import net.minecraft.class_1548;
import net.minecraft.class_1937;

public class ReverseCreeperEntity extends ElementalCreeperEntity {

    public ReverseCreeperEntity(class_1299<? extends class_1548> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * The reverse effect runs first; the inherited onExplode always follows it.
     */
    public void onExplode() {
        ExplosionEffects.reverseExplosionEffect(this, this.field_6002, this.method_23317(), this.method_23318(), this.method_23321());
        super.onExplode();
    }
}
