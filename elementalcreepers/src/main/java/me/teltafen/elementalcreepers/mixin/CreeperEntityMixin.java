package me.teltafen.elementalcreepers.mixin;

import me.teltafen.elementalcreepers.common.hook.CreeperEntityHook;

import net.minecraft.class_1548;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Hands every creeper's explode to CreeperEntityHook first; the hook cancels it for the elemental
 * creepers.
 */
@Mixin(class_1548.class)
public abstract class CreeperEntityMixin {

    @Inject(method = "explode", at = @At("HEAD"), cancellable = true)
    private void onExplode(CallbackInfo info) {
        CreeperEntityHook.onExplode((class_1548) (Object) this, info);
    }
}
