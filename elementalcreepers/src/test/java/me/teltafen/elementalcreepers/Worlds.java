/*
 * Gives tests a shared one-time start-up and small worlds to run in. The first use of the class
 * runs the mod's main and client initialisers, and world builds a floored world for a chosen side
 * and temperature. spawn, tick and count place entities, advance time and read the world's block
 * map and entity list.
 */
package me.teltafen.elementalcreepers;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;

/** Test helper: the mod initialised once, as the game does, and small worlds to run it in. */
final class Worlds {
    static {
        // Runs once, on the class's first use, so the registries are filled before a test reads
        // them after touching Worlds.
        new ElementalCreepers().onInitialize();
        new ElementalCreepersClient().onInitializeClient();
    }

    /** A world with a stone floor at y 63 from -8 to 8. */
    static class_1937 world(boolean client, float temperature) {
        class_1937 world = new class_1937(client, new class_1959(temperature));
        for (int x = -8; x <= 8; x++) {
            for (int z = -8; z <= 8; z++) {
                // Written straight into the block map rather than through method_8501. The floor
                // has 17 × 17 = 289 blocks.
                world.blocks.put(new class_2338(x, 63, z), class_2246.field_10340.method_9564());
            }
        }
        return world;
    }

    static <T extends class_1297> T spawn(class_1937 world, T entity, double x, double y, double z) {
        entity.method_24203(x, y, z);
        world.method_8649(entity);
        return entity;
    }

    static void tick(class_1937 world, int ticks) {
        for (int i = 0; i < ticks; i++) world.tick();
    }

    static long count(class_1937 world, class_2248 block) {
        // Compares blocks rather than full states, so every state of the block counts.
        return world.blocks.values().stream().filter(state -> state.method_27852(block)).count();
    }

    static long count(class_1937 world, Class<?> entityClass) {
        return world.entities.stream().filter(entityClass::isInstance).count();
    }
}
