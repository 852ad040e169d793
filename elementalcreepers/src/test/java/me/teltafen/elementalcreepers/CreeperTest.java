/*
 * Spawns the mod's creepers in small floored worlds from Worlds, ticks them and checks what each
 * one leaves behind. The water creeper's effect replaces a vanilla blast, the air creeper gives a
 * powerless blast and a push, and the illusion creeper splits once and keeps that through a save.
 * Magma fire follows the game rule, while vanilla creepers and client-side worlds keep their usual
 * behaviour. Explosions, particles, the block map and the entity list are read straight from the
 * test world.
 */
package me.teltafen.elementalcreepers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import me.teltafen.elementalcreepers.entity.creeper.FakeIllusionCreeperEntity;
import me.teltafen.elementalcreepers.entity.creeper.IllusionCreeperEntity;
import me.teltafen.elementalcreepers.registry.CreeperRegistry;

import net.minecraft.class_1295;
import net.minecraft.class_1299;
import net.minecraft.class_1548;
import net.minecraft.class_1657;
import net.minecraft.class_1928;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import org.junit.jupiter.api.Test;

class CreeperTest {

    /**
     * Places the creeper at the middle of the floor, standing at y 64, and calls method_7004 so
     * that its fuse starts at once.
     */
    private static class_1548 ignite(class_1937 world, class_1299<? extends class_1548> type) {
        class_1548 creeper = Worlds.spawn(world, type.method_5883(world), 0.5D, 64.0D, 0.5D);
        creeper.method_7004();
        return creeper;
    }

    @Test
    void waterCreeperExplodesWithItsEffectInsteadOfTheVanillaBlast() {
        class_1937 world = Worlds.world(false, 0.5F);
        class_1548 creeper = ignite(world, CreeperRegistry.WATER_CREEPER);
        // The fuse takes 30 ticks: after 29 there is no water yet, and the 30th tick removes the
        // creeper and runs the effect.
        Worlds.tick(world, 29);
        assertEquals(0, Worlds.count(world, class_2246.field_10382));
        Worlds.tick(world, 1);
        assertTrue(creeper.method_31481());
        assertTrue(Worlds.count(world, class_2246.field_10382) > 0);
        // world.explosions records blasts, so an empty list means the vanilla explosion was
        // replaced; one class_1295 entity is all the creeper leaves besides the water.
        assertTrue(world.explosions.isEmpty());
        assertEquals(1, Worlds.count(world, class_1295.class));
    }

    @Test
    void airCreeperBlastsPowerlesslyAndPushes() {
        class_1937 world = Worlds.world(false, 0.5F);
        // The player stands three blocks east of the creeper.
        class_1657 player = Worlds.spawn(world, new class_1657(world), 3.5D, 64.0D, 0.5D);
        ignite(world, CreeperRegistry.AIR_CREEPER);
        Worlds.tick(world, 30);
        assertEquals(1, world.explosions.size());
        assertEquals(0.0F, world.explosions.get(0).power);
        assertFalse(world.explosions.get(0).destroysBlocks);
        // Both x and y velocity are above 0.9, so the player is thrown east, away from the blast,
        // and upward.
        assertTrue(player.method_18798().field_1352 > 0.9D && player.method_18798().field_1351 > 0.9D);
    }

    @Test
    void illusionCreeperSplitsOnceWhenItTargetsAPlayerAndRemembersItThroughNbt() {
        class_1937 world = Worlds.world(false, 0.5F);
        class_1657 player = Worlds.spawn(world, new class_1657(world), 4.5D, 64.0D, 0.5D);
        IllusionCreeperEntity creeper = Worlds.spawn(world, CreeperRegistry.ILLUSION_CREEPER.method_5883(world), 0.5D, 64.0D, 0.5D);
        // One tick is enough for the creeper to take the player, four blocks away, as its target
        // and make its four fakes.
        Worlds.tick(world, 1);
        assertEquals(player, creeper.method_5968());
        assertEquals(4, Worlds.count(world, FakeIllusionCreeperEntity.class));
        // Five more ticks with the same target make no more fakes, so the creeper splits only
        // once.
        Worlds.tick(world, 5);
        assertEquals(4, Worlds.count(world, FakeIllusionCreeperEntity.class));

        class_1937 other = Worlds.world(false, 0.5F);
        Worlds.spawn(other, new class_1657(other), 4.5D, 64.0D, 0.5D);
        IllusionCreeperEntity loaded = Worlds.spawn(other, CreeperRegistry.ILLUSION_CREEPER.method_5883(other), 0.5D, 64.0D, 0.5D);
        // Loads the split creeper's saved NBT into a new one in another world. It makes no fakes
        // even with a player there, so the fact that the split happened is stored in NBT.
        loaded.method_5651(creeper.method_5647(new class_2487()));
        Worlds.tick(other, 1);
        assertEquals(0, Worlds.count(other, FakeIllusionCreeperEntity.class));
    }

    @Test
    void magmaCreeperLeavesFireOnlyInAirWhileMobGriefingIsOn() {
        for (boolean griefing : new boolean[] {true, false}) {
            class_1937 world = Worlds.world(false, 0.5F);
            // Sets game rule field_19388 for this pass; each pass builds a new world, so fire from
            // the first pass does not carry over.
            world.method_8450().set(class_1928.field_19388, griefing);
            // Water next to the creeper's spot; the check below proves that it is never replaced.
            world.method_8501(new class_2338(1, 64, 0), class_2246.field_10382.method_9564());
            Worlds.spawn(world, CreeperRegistry.MAGMA_CREEPER.method_5883(world), 1.0D, 64.0D, 0.5D);
            // The creeper is not ignited; being alive for one tick is enough for it to place fire.
            Worlds.tick(world, 1);
            // Fire appears at the air cell (0,64,0) only when the rule is on.
            assertEquals(griefing, world.method_8320(new class_2338(0, 64, 0)).method_27852(class_2246.field_10036));
            assertEquals(class_2246.field_10382, world.method_8320(new class_2338(1, 64, 0)).method_26204());
        }
    }

    @Test
    void hookLeavesPlainCreepersAndTheClientSideAsTheyWere() {
        class_1937 world = Worlds.world(false, 0.5F);
        // A vanilla creeper with the same 30-tick fuse still gives the plain power 3 blast.
        class_1548 plain = ignite(world, class_1299.field_6046);
        Worlds.tick(world, 30);
        assertTrue(plain.method_31481());
        assertEquals(3.0F, world.explosions.get(0).power);

        // On a client world the water creeper stays and makes no water, while the air and fake
        // illusion creepers are removed without recording an explosion. Four
        // class_2398.field_11228 particles are added.
        class_1937 client = Worlds.world(true, 0.5F);
        class_1548 water = ignite(client, CreeperRegistry.WATER_CREEPER);
        class_1548 air = ignite(client, CreeperRegistry.AIR_CREEPER);
        class_1548 fake = ignite(client, CreeperRegistry.FAKE_ILLUSION_CREEPER);
        Worlds.tick(client, 30);
        assertFalse(water.method_31481());
        assertEquals(0, Worlds.count(client, class_2246.field_10382));
        assertTrue(air.method_31481());
        assertTrue(fake.method_31481());
        assertTrue(client.explosions.isEmpty());
        assertEquals(4, client.particles.stream().filter(particle -> particle == class_2398.field_11228).count());
    }
}
