/*
 * Unlike Minecraft's World, there are no chunks, light or flags, so every block change updates all
 * six neighbours.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for Minecraft's World. It holds block states (air where none is set), entities and game
 * rules, ticks its entities, tells neighbours of block changes, and records the explosions,
 * particles and sounds it is asked for in public lists, where the game would draw and play them.
 */
public class class_1937 implements class_4538 {
    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819();
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<class_1927> explosions = new ArrayList<>();
    public final List<class_2394> particles = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();
    private final class_1928 gameRules = new class_1928();
    private final class_1959 biome;

    public class_1937(boolean isClient, class_1959 biome) {
        this.field_9236 = isClient;
        this.biome = biome;
    }

    @Override
    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /**
     * Returns true and notifies the neighbours even when the state is unchanged; Minecraft's
     * returns false in that case.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        class_2680 old = method_8320(pos);
        if (state.method_26215()) blocks.remove(pos); else blocks.put(pos, state);
        if (!old.method_27852(state.method_26204())) {
            state.method_26204().method_9615(state, this, pos, old, false);
        }
        for (class_2350 direction : class_2350.values()) {
            class_2338 neighbour = pos.method_10093(direction);
            class_2680 neighbourState = method_8320(neighbour);
            neighbourState.method_26204().method_9612(neighbourState, this, neighbour, state.method_26204(), pos, false);
        }
        return true;
    }

    public boolean method_8650(class_2338 pos, boolean move) {
        return method_8501(pos, class_2246.field_10124.method_9564());
    }

    /**
     * Drops one item of the block itself, and only for a solid block, in place of Minecraft's
     * loot-table drops.
     */
    public boolean method_22352(class_2338 pos, boolean drop) {
        class_2680 state = method_8320(pos);
        if (state.method_26215()) return false;
        if (drop && state.isSolid()) {
            method_8649(new class_1542(this, pos.method_10263() + 0.5D, pos.method_10264() + 0.5D, pos.method_10260() + 0.5D, new class_1799(state.method_26204())));
        }
        return method_8650(pos, false);
    }

    /** Powered when a redstone block touches the position. */
    public boolean method_8479(class_2338 pos) {
        for (class_2350 direction : class_2350.values()) {
            if (method_8320(pos.method_10093(direction)).method_27852(class_2246.field_10002)) return true;
        }
        return false;
    }

    public class_1959 method_23753(class_2338 pos) { return biome; }
    public class_1928 method_8450() { return gameRules; }

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        return true;
    }

    /**
     * Tests only each entity's position against the box, where Minecraft intersects the box with
     * each entity's bounding box.
     */
    public List<class_1297> method_8335(class_1297 except, class_238 box) {
        List<class_1297> found = new ArrayList<>();
        for (class_1297 entity : entities) {
            if (entity != except && !entity.method_31481() && box.method_1006(entity.method_19538())) found.add(entity);
        }
        return found;
    }

    public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_1927.class_4179 type) {
        return record(new class_1927(entity, x, y, z, power, type != class_1927.class_4179.field_18685));
    }

    public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 type) {
        return record(new class_1927(entity, x, y, z, power, type != class_7867.field_40888));
    }

    private class_1927 record(class_1927 explosion) {
        explosions.add(explosion);
        return explosion;
    }

    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
        particles.add(particle);
    }

    public void method_8465(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(sound);
    }

    /** One game tick: every entity that is not removed ticks, then the removed ones leave. */
    public void tick() {
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (!entity.method_31481()) entity.method_5773();
        }
        entities.removeIf(class_1297::method_31481);
    }

    public enum class_7867 {
        field_40888
    }
}
