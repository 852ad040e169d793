/*
 * Checks client-side wiring of everything registered under the elementalcreepers namespace. One
 * test builds each entity type in a test world and checks its renderer: TNT ids must get
 * ElementalTntRenderer, creeper ids a texture path derived from the id that exists as a resource.
 * The other renders water TNT at four fuse values and checks the drawn block state, vertical scale
 * and flash flag.
 */
package me.teltafen.elementalcreepers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.ArrayList;
import java.util.List;

import me.teltafen.elementalcreepers.entity.tnt.ElementalTntEntity;
import me.teltafen.elementalcreepers.registry.TntRegistry;
import me.teltafen.elementalcreepers.renderer.ElementalTntRenderer;

import net.minecraft.class_1297;
import net.minecraft.class_1937;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_897;
import net.minecraft.class_898;
import org.joml.Vector3f;
import org.junit.jupiter.api.Test;

class ClientTest {

    @Test
    void everyEntityTypeGetsItsRendererAndEachCreeperItsOwnTexture() {
        class_1937 world = Worlds.world(true, 0.5F);
        class_898 dispatcher = new class_898();
        for (class_2960 id : class_2378.field_11145.method_10235()) {
            // Skips vanilla and other namespaces, so the loop covers exactly the types both
            // registries registered.
            if (!id.method_12836().equals("elementalcreepers")) continue;
            class_1297 entity = class_2378.field_11145.method_10223(id).method_5883(world);
            class_897<? super class_1297> renderer = dispatcher.method_3953(entity);
            // Every id ending in "_tnt", including fake_illusion_tnt, only needs the TNT renderer;
            // no texture is checked for them.
            if (id.method_12832().endsWith("_tnt")) {
                assertInstanceOf(ElementalTntRenderer.class, renderer, id.toString());
                continue;
            }
            // Removing "fake_" makes the fake kind share the real one's texture:
            // "fake_illusion_creeper" expects textures/entity/illusion_creeper/creeper.png, and
            // "air_creeper" expects textures/entity/air_creeper/creeper.png.
            String kind = id.method_12832().replace("fake_", "");
            class_2960 texture = renderer.method_3931(entity);
            assertEquals("elementalcreepers:textures/entity/" + kind + "/creeper.png", texture.toString());
            // Catches a path that is well formed but has no file on the classpath.
            assertNotNull(getClass().getResource("/assets/elementalcreepers/" + texture.method_12832()), texture.toString());
        }
    }

    @Test
    void tntSwellsOnlyInItsLastTenTicksAndFlashesByFuse() {
        class_1937 world = Worlds.world(true, 0.5F);
        ElementalTntEntity tnt = TntRegistry.WATER_TNT_ENTITY.method_5883(world);
        ElementalTntRenderer renderer = (ElementalTntRenderer) new class_898().method_3953(tnt);
        // Each row is {fuse, tickDelta, expected y scale, flash as 1 or 0}. The scales fit 1 +
        // 0.3·p⁴ with p = 1 − (fuse − tickDelta + 1)/10 clamped to 0..1: fuse 10 gives p 0 and
        // 1.0, fuse 5 gives 0.4 and 1.00768, fuse 0 with tickDelta 1 and fuse −5 both give 1 and
        // 1.3.
        float[][] cases = {{10, 0, 1.0F, 1}, {5, 0, 1.00768F, 0}, {0, 1, 1.3F, 1}, {-5, 0, 1.3F, 0}};
        for (float[] c : cases) {
            tnt.setFuse((int) c[0]);
            List<Object[]> drawn = new ArrayList<>();
            // The callback records block state, the matrix's y scale read through JOML, and the
            // flash flag; only the first recorded draw is checked.
            renderer.method_3936(tnt, 0.0F, c[1], new class_4587(), (state, matrix, light, flash) -> drawn.add(new Object[] {state, matrix.getScale(new Vector3f()).y, flash}), 15);
            // Ties the entity type to its block: the drawn state must be the water TNT block's
            // default state.
            assertEquals(TntRegistry.WATER_TNT_BLOCK.method_9564(), drawn.get(0)[0]);
            assertEquals(c[2], (float) drawn.get(0)[1], 1.0E-5F, "scale at fuse " + c[0]);
            assertEquals(c[3] == 1, drawn.get(0)[2], "flash at fuse " + c[0]);
        }
    }
}
