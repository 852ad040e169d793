/*
 * Subclass of ElementalCreeperEntity that places class_2246.field_10036 blocks around its position
 * on each method_6007 call. This happens only where field_9236 is false and the world's
 * class_1928.field_19388 rule is true. Its explosion runs the magma effect before the base
 * explosion.
 */
package me.teltafen.elementalcreepers.entity.creeper;

import me.teltafen.elementalcreepers.ElementalCreepers;
import me.teltafen.elementalcreepers.ExplosionEffects;
import me.teltafen.elementalcreepers.SimpleConfig;

import net.minecraft.class_1299;
import net.minecraft.class_1548;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3532;
import net.minecraft.class_7;

public class MagmaCreeperEntity extends ElementalCreeperEntity {

    public MagmaCreeperEntity(class_1299<? extends class_1548> entityType, class_1937 world) {
        super(entityType, world);
        this.method_5941(class_7.field_18, -1.0F);
    }

    SimpleConfig config = ElementalCreepers.CONFIG;

    public void method_6007() {
        super.method_6007();
        if (!this.field_6002.field_9236) {
            if(!this.field_6002.method_8450().method_8355(class_1928.field_19388)) {
                return;
            }

            class_2680 blockState = class_2246.field_10036.method_9564();
            for (int i = 0; i < 4; ++i) {
                // i%2*2-1 gives -1,+1,-1,+1 and i/2%2*2-1 gives -1,-1,+1,+1, so the four samples
                // are x±0.25 and z±0.25. For x=10.1, i=0 floors 9.85 to 9 and i=1 floors 10.35 to
                // 10. When two corners floor to the same block, that position is tried twice.
                int posX = class_3532.method_15357(this.method_23317() + ((i % 2 * 2) - 1) * 0.25F);
                int posY = class_3532.method_15357(this.method_23318());
                int posZ = class_3532.method_15357(this.method_23321() + ((i / 2 % 2 * 2) - 1) * 0.25F);
                class_2338 blockPos = new class_2338(posX, posY, posZ);
                // A block is placed only in air, where blockState's check passes for that position.
                if (this.field_6002.method_8320(blockPos).method_26215() && blockState.method_26184(this.field_6002, blockPos)) {
                    this.field_6002.method_8501(blockPos, blockState);
                }
            }
        }
    }

    /**
     * Returns true unconditionally.
     */
    public boolean method_29503() {
        return true;
    }

    public void onExplode() {
        ExplosionEffects.magmaExplosionEffect(this, this.field_6002, this.method_23317(), this.method_23318(), this.method_23321());
        super.onExplode();
    }
}
