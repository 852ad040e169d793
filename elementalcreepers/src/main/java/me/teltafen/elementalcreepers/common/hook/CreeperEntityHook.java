/*
 * Changes what happens when a creeper explodes. Creepers that aren't an ElementalCreeperEntity are
 * left alone. Elemental ones run their own onExplode, and the callback is cancelled so the
 * original method stops. AirCreeperEntity calls method_8437 on its field_6002 only while
 * field_9236 is false. FakeIllusionCreeperEntity calls method_8406 four times only while
 * field_9236 is true. Other elemental creepers act only while field_9236 is false.
 */
package me.teltafen.elementalcreepers.common.hook;

import me.teltafen.elementalcreepers.entity.creeper.AirCreeperEntity;
import me.teltafen.elementalcreepers.entity.creeper.ElementalCreeperEntity;
import me.teltafen.elementalcreepers.entity.creeper.FakeIllusionCreeperEntity;

import net.minecraft.class_1548;
import net.minecraft.class_1937;
import net.minecraft.class_2398;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

public class CreeperEntityHook {

    public static void onExplode(class_1548 creeperEntity, CallbackInfo info) {
        // Returning without cancel lets the original method run unchanged.
        if(! (creeperEntity instanceof ElementalCreeperEntity)) {
            return;
        }

        if(creeperEntity instanceof AirCreeperEntity) {
            if(! creeperEntity.field_6002.field_9236) {
                // Passes the creeper itself, its three coordinates, 0 and field_40888.
                creeperEntity.field_6002.method_8437(creeperEntity, creeperEntity.method_23317(), creeperEntity.method_23318(), creeperEntity.method_23321(), 0, class_1937.class_7867.field_40888);
            }

            ((ElementalCreeperEntity)creeperEntity).onExplode();

            info.cancel();
        } else if(creeperEntity instanceof FakeIllusionCreeperEntity) {
            if (creeperEntity.field_6002.field_9236) {
                for (int i = 0; i < 4; i++) {
                    // Each call starts 0.75 above the creeper's method_23318 coordinate and passes
                    // zero for the last three arguments.
                    creeperEntity.field_6002.method_8406(class_2398.field_11228, creeperEntity.method_23317(), creeperEntity.method_23318() + 0.75d, creeperEntity.method_23321(), 0, 0, 0);
                }
            }

            ((ElementalCreeperEntity)creeperEntity).onExplode();
            info.cancel();
        } else {
            // When field_9236 is true, neither onExplode nor cancel runs here, so the original
            // method continues on that side.
            if(! creeperEntity.field_6002.field_9236) {
                ((ElementalCreeperEntity)creeperEntity).onExplode();
                info.cancel();
            }
        }
    }

}
