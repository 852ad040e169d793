/*
 * Functional interface that creates an ElementalTntEntity in a level at x, y, z; its igniter may
 * be null.
 */
package me.teltafen.elementalcreepers.entity.tnt;

import net.minecraft.class_1309;
import net.minecraft.class_1937;

import org.jetbrains.annotations.Nullable;

@FunctionalInterface
public interface TntBuilder {
    ElementalTntEntity create(class_1937 level, double x, double y, double z, @Nullable class_1309 igniter);
}
