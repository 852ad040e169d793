/*
 * Checks that the one-time start-up in Worlds registered everything the mod should have. Each TNT
 * kind needs a block, an item, an entity and a dispenser behaviour whose class is not class_2347,
 * and each creeper needs an entity. No other entity id may exist in the mod's namespace. The last
 * line calls spawnEffectsCloud through CreeperEntityInvoker; that cast only succeeds if the mixin
 * was applied.
 */
package me.teltafen.elementalcreepers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import me.teltafen.elementalcreepers.mixin.CreeperEntityInvoker;
import me.teltafen.elementalcreepers.registry.CreeperRegistry;

import net.minecraft.class_1799;
import net.minecraft.class_2315;
import net.minecraft.class_2347;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import org.junit.jupiter.api.Test;

class StartTest {
    /**
     * Fifteen TNT kinds: rainbow has a creeper but no TNT.
     */
    private static final List<String> TNT = List.of("air", "cookie", "dark", "earth", "electric", "fire", "firework",
            "hydrogen", "ice", "illusion", "light", "magma", "miner", "reverse", "water");
    private static final List<String> CREEPERS = List.of("air", "cookie", "dark", "earth", "electric", "fire", "firework",
            "hydrogen", "ice", "illusion", "light", "magma", "miner", "rainbow", "reverse", "water", "fake_illusion");

    @Test
    void mainEntrypointRegistersEverythingAndMixinsApply() {
        // Creating a world first loads Worlds, whose static block runs the mod's entrypoints.
        Worlds.world(false, 0.5F);
        for (String kind : TNT) {
            class_2960 id = new class_2960("elementalcreepers", kind + "_tnt");
            assertNotNull(class_2378.field_11146.method_10223(id), id + " block");
            assertNotNull(class_2378.field_11142.method_10223(id), id + " item");
            assertNotNull(class_2378.field_11145.method_10223(id), id + " entity");
            assertNotEquals(class_2347.class, class_2315.method_10011(new class_1799(class_2378.field_11146.method_10223(id))).getClass(), id + " dispenser");
        }
        assertNotNull(class_2378.field_11145.method_10223(new class_2960("elementalcreepers", "fake_illusion_tnt")));
        for (String kind : CREEPERS) {
            assertNotNull(class_2378.field_11145.method_10223(new class_2960("elementalcreepers", kind + "_creeper")), kind);
        }
        // 17 creepers + 15 TNT + fake_illusion_tnt gives 33 ids, so nothing else was registered
        // under elementalcreepers.
        assertEquals(CREEPERS.size() + TNT.size() + 1, class_2378.field_11145.method_10235().stream().filter(id -> id.method_12836().equals("elementalcreepers")).count());
        ((CreeperEntityInvoker) CreeperRegistry.WATER_CREEPER.method_5883(Worlds.world(false, 0.5F))).invokeSpawnEffectsCloud();
    }
}
