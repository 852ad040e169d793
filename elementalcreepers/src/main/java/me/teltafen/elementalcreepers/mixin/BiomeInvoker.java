/*
 * Lets callers cast a class_1959 instance to this interface to call its getTemperature method.
 */
package me.teltafen.elementalcreepers.mixin;

import net.minecraft.class_1959;
import net.minecraft.class_2338;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_1959.class)
public interface BiomeInvoker {

    /**
     * Mixin supplies the body, forwarding pos to the target's getTemperature.
     */
    @Invoker("getTemperature")
    float invokeGetTemperature(class_2338 pos);
}
