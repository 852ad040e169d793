/*
 * Runs each entity type the mod registered through one short scenario and prints a report. For
 * each id in the mod's namespace it builds a fresh smallWorld, takes a snapshot of its blocks and
 * entities, and spawns the entity at (0.5, 64, 0.5). It ignites the entity if it is a creeper,
 * then ticks until it is removed or 400 ticks pass. The report gives the renderer, block changes
 * grouped as old -> new, the added entities per type, the velocity of the first listed entity (the
 * player smallWorld adds), explosions, particles and sounds.
 */
package elementalcreepers.stubs;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.terraformersmc.modmenu.api.ModMenuApi;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1297;
import net.minecraft.class_1548;
import net.minecraft.class_1657;
import net.minecraft.class_1927;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_897;
import net.minecraft.class_898;

/**
 * Stand-in for the game's part in starting the mod: reads fabric.mod.json, calls its main, client
 * and Mod Menu entrypoints, then summons each entity type the mod registered into a small world
 * (igniting creepers), ticks until it is gone, and prints what changed in the world.
 */
public class GameStart {

    public static void main(String[] args) throws Exception {
        JsonObject mod;
        try (InputStreamReader reader = new InputStreamReader(ClassLoader.getSystemResourceAsStream("fabric.mod.json"), StandardCharsets.UTF_8)) {
            mod = new JsonParser().parse(reader).getAsJsonObject();
        }
        String modId = mod.get("id").getAsString();
        JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
        for (Object main : create(entrypoints, "main")) ((ModInitializer) main).onInitialize();
        for (Object client : create(entrypoints, "client")) ((ClientModInitializer) client).onInitializeClient();
        for (Object modMenu : create(entrypoints, "modmenu")) {
            System.out.println("Mod Menu config screen: " + ((ModMenuApi) modMenu).getModConfigScreenFactory().create(null).getClass().getName());
        }
        class_898 dispatcher = new class_898();
        for (class_2960 id : new ArrayList<>(class_2378.field_11145.method_10235())) {
            if (!id.method_12836().equals(modId)) continue;
            class_3218 world = smallWorld();
            Map<class_2338, class_2680> before = new HashMap<>(world.blocks);
            Set<class_1297> present = new HashSet<>(world.entities);
            class_1297 entity = class_2378.field_11145.method_10223(id).method_5883(world);
            entity.method_24203(0.5D, 64.0D, 0.5D);
            world.method_8649(entity);
            if (entity instanceof class_1548 creeper) creeper.method_7004();
            int ticks = 0;
            while (!entity.method_31481() && ticks < 400) {
                world.tick();
                ticks++;
            }
            class_897<? super class_1297> renderer = dispatcher.method_3953(entity);
            System.out.println(id + " (" + (renderer == null ? "no renderer" : renderer.getClass().getSimpleName() + ", " + renderer.method_3931(entity)) + ")"
                    + (entity.method_31481() ? " gone after " + ticks + " ticks" : " still there after " + ticks + " ticks"));
            System.out.println("  blocks: " + blockChanges(before, world.blocks));
            Map<String, Integer> added = new TreeMap<>();
            for (class_1297 other : world.entities) {
                if (!present.contains(other) && other != entity) added.merge(class_2378.field_11145.method_10221(other.method_5864()).toString(), 1, Integer::sum);
            }
            System.out.println("  entities added: " + added);
            class_243 velocity = world.entities.get(0).method_18798();
            if (velocity.method_1033() > 0.0D) {
                System.out.printf("  the player is thrown at (%.2f, %.2f, %.2f)%n", velocity.field_1352, velocity.field_1351, velocity.field_1350);
            }
            for (class_1927 explosion : world.explosions) {
                System.out.println("  explosion of power " + explosion.power + (explosion.destroysBlocks ? ", destructive" : ", harmless"));
            }
            System.out.println("  particles: " + world.particles + ", sounds: " + world.sounds);
        }
    }

    private static List<Object> create(JsonObject entrypoints, String kind) throws Exception {
        List<Object> instances = new ArrayList<>();
        if (entrypoints.has(kind)) {
            for (JsonElement name : entrypoints.getAsJsonArray(kind)) {
                instances.add(Class.forName(name.getAsString()).getDeclaredConstructor().newInstance());
            }
        }
        return instances;
    }

    /** A stone floor at y 63 from -6 to 6, with water, lava, glowstone and bedrock on it, and a player nearby. */
    private static class_3218 smallWorld() {
        class_3218 world = new class_3218(new class_1959(0.5F));
        for (int x = -6; x <= 6; x++) {
            for (int z = -6; z <= 6; z++) {
                world.blocks.put(new class_2338(x, 63, z), class_2246.field_10340.method_9564());
            }
        }
        world.blocks.put(new class_2338(2, 64, 0), class_2246.field_10382.method_9564());
        world.blocks.put(new class_2338(-2, 64, 0), class_2246.field_10164.method_9564());
        world.blocks.put(new class_2338(0, 64, 2), class_2246.field_10171.method_9564());
        world.blocks.put(new class_2338(0, 63, -2), class_2246.field_9987.method_9564());
        class_1657 player = new class_1657(world);
        player.method_24203(4.5D, 64.0D, 4.5D);
        world.method_8649(player);
        return world;
    }

    private static Map<String, Integer> blockChanges(Map<class_2338, class_2680> before, Map<class_2338, class_2680> after) {
        Set<class_2338> positions = new HashSet<>(before.keySet());
        positions.addAll(after.keySet());
        Map<String, Integer> changes = new TreeMap<>();
        for (class_2338 pos : positions) {
            class_2680 was = before.getOrDefault(pos, class_2246.field_10124.method_9564());
            class_2680 now = after.getOrDefault(pos, class_2246.field_10124.method_9564());
            if (was.method_26204() != now.method_26204()) {
                changes.merge(name(was) + " -> " + name(now), 1, Integer::sum);
            }
        }
        return changes;
    }

    private static String name(class_2680 state) {
        return class_2378.field_11146.method_10221(state.method_26204()).method_12832();
    }
}
