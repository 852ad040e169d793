/*
 * Mixin invoker interface: casting an instance of the target class to this type lets other code
 * call that class's spawnEffectsCloud method.
 */
package me.teltafen.elementalcreepers.mixin;

import net.minecraft.class_1548;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1548.class)
public interface CreeperEntityInvoker {

    @Invoker("spawnEffectsCloud")
    void invokeSpawnEffectsCloud();

}
