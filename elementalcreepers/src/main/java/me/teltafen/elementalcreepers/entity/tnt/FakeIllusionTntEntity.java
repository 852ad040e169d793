/*
 * Subclass of ElementalTntEntity that explodes through the world's method_8437 call directly.
 */
package me.teltafen.elementalcreepers.entity.tnt;

import net.minecraft.class_1299;
import net.minecraft.class_1927;
import net.minecraft.class_1937;

public class FakeIllusionTntEntity extends ElementalTntEntity {

    public FakeIllusionTntEntity(class_1299<? extends ElementalTntEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Uses a fixed 2.0F and class_4179.field_18685 with no game-rule check, and never calls
     * super.explode().
     */
    @Override
    public void explode() {
        this.field_6002.method_8437(this, this.method_23317(), this.method_23318(), this.method_23321(), 2.0F, class_1927.class_4179.field_18685);
    }
}
