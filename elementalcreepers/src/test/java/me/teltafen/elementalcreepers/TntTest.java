/*
 * Exercises the mod's TNT. It covers priming by flint and steel, by redstone, on placement next to
 * power and from a dispenser. It also checks the 80-tick fuse, the hop given at priming, that the
 * fuse survives saving, and the explosion effects. Effects are measured by counting blocks and
 * entities in the test world's maps. Many expected numbers are counts of lattice cells within an
 * effect's default radius of the source block, so a changed default or a different sphere test
 * changes them.
 */
package me.teltafen.elementalcreepers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import me.teltafen.elementalcreepers.entity.tnt.AirTntEntity;
import me.teltafen.elementalcreepers.entity.tnt.ElementalTntEntity;
import me.teltafen.elementalcreepers.entity.tnt.FakeIllusionTntEntity;
import me.teltafen.elementalcreepers.entity.tnt.IceTntEntity;
import me.teltafen.elementalcreepers.entity.tnt.WaterTntEntity;
import me.teltafen.elementalcreepers.registry.TntRegistry;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_1959;
import org.junit.jupiter.api.Test;

class TntTest {
    private static final class_2338 POS = new class_2338(0, 64, 0);

    @Test
    void flintAndSteelPrimesTheBlockAndTheFuseEndsInItsEffect() {
        class_1937 world = Worlds.world(false, 0.5F);
        world.method_8501(POS, TntRegistry.WATER_TNT_BLOCK.method_9564());
        class_1657 player = Worlds.spawn(world, new class_1657(world), 6.5D, 64.0D, 6.5D);
        class_1799 flintAndSteel = new class_1799(class_1802.field_8884);
        player.method_6122(class_1268.field_5808, flintAndSteel);

        // A successful use returns field_5812. The block is gone at once, the flint and steel
        // takes one point of damage and a sound is played.
        assertEquals(class_1269.field_5812, TntRegistry.WATER_TNT_BLOCK.method_9534(world.method_8320(POS), world, POS, player, class_1268.field_5808, null));
        assertTrue(world.method_8320(POS).method_26215());
        assertEquals(1, flintAndSteel.method_7919());
        assertEquals(class_3417.field_15079, world.sounds.get(0));
        // After 79 ticks the primed entity is still there and there is no water yet. The 80th tick
        // ends the fuse and puts water where the block stood.
        Worlds.tick(world, 79);
        assertEquals(1, Worlds.count(world, WaterTntEntity.class));
        assertEquals(0, Worlds.count(world, class_2246.field_10382));
        Worlds.tick(world, 1);
        assertEquals(0, Worlds.count(world, WaterTntEntity.class));
        assertTrue(world.method_8320(POS).method_27852(class_2246.field_10382));
    }

    @Test
    void usingTheBlockWithAnythingElseDoesNothing() {
        class_1937 world = Worlds.world(false, 0.5F);
        world.method_8501(POS, TntRegistry.WATER_TNT_BLOCK.method_9564());
        class_1657 player = new class_1657(world);
        player.method_6122(class_1268.field_5808, new class_1799(class_1802.field_8423));
        // Any other item, here class_1802.field_8423, returns field_5811 and leaves the block in
        // place.
        assertEquals(class_1269.field_5811, TntRegistry.WATER_TNT_BLOCK.method_9534(world.method_8320(POS), world, POS, player, class_1268.field_5808, null));
        assertTrue(world.method_8320(POS).method_27852(TntRegistry.WATER_TNT_BLOCK));
    }

    @Test
    void redstonePrimesTheBlockAndIceSnowsOnlyWhereItIsCold() {
        // Runs once at a cold and once at a warm biome temperature.
        for (float temperature : new float[] {0.5F, 1.0F}) {
            class_1937 world = Worlds.world(false, temperature);
            world.method_8501(new class_2338(3, 64, 0), class_2246.field_10382.method_9564());
            world.method_8501(new class_2338(-3, 64, 0), class_2246.field_10164.method_9564());
            world.method_8501(POS, TntRegistry.ICE_TNT_BLOCK.method_9564());
            assertEquals(0, Worlds.count(world, IceTntEntity.class));
            // Setting a redstone power source east of the block primes it immediately, without any
            // tick.
            world.method_8501(POS.method_10093(class_2350.field_11034), class_2246.field_10002.method_9564());
            assertEquals(1, Worlds.count(world, IceTntEntity.class));
            Worlds.tick(world, 80);
            // At either temperature, the effect turns the water at (3,64,0) and the lava at
            // (-3,64,0) into other blocks.
            assertTrue(world.method_8320(new class_2338(3, 64, 0)).method_27852(class_2246.field_10295));
            assertTrue(world.method_8320(new class_2338(-3, 64, 0)).method_27852(class_2246.field_10540));
            // class_2246.field_10477 appears only when the temperature is below 0.8, so in the 0.5
            // pass and not in the 1.0 pass.
            assertEquals(temperature < 0.8F, Worlds.count(world, class_2246.field_10477) > 0);
        }
    }

    @Test
    void illusionTntPlacedPoweredLeavesFourFakesThatBlowUpHarmlessly() {
        class_1937 world = Worlds.world(false, 0.5F);
        // A power source beside the spot where the illusion TNT is placed next, so the TNT is
        // primed as soon as it is placed.
        world.method_8501(POS.method_10074().method_10069(1, 0, 0), class_2246.field_10002.method_9564());
        world.method_8501(POS.method_10069(1, 0, 0), TntRegistry.ILLUSION_TNT_BLOCK.method_9564());
        Worlds.tick(world, 80);
        // After its fuse the TNT leaves four fakes. These have their own 80-tick fuses, and each
        // ends in a power 2 blast that breaks no blocks.
        assertEquals(4, Worlds.count(world, FakeIllusionTntEntity.class));
        Worlds.tick(world, 80);
        assertEquals(0, Worlds.count(world, FakeIllusionTntEntity.class));
        assertEquals(4, world.explosions.size());
        assertTrue(world.explosions.stream().allMatch(explosion -> explosion.power == 2.0F && !explosion.destroysBlocks));
    }

    @Test
    void updateGivesTheEightyTickFuseAndTheHop() {
        class_1937 world = Worlds.world(false, 0.5F);
        ElementalTntEntity tnt = TntRegistry.WATER_TNT_ENTITY.method_5883(world);
        // update primes the TNT at the given spot with an 80-tick fuse and a hop of 0.2 upward and
        // 0.02 sideways. Only the length of the sideways part is checked, so its direction may
        // vary.
        ElementalTntEntity.update(tnt, world, 1.5D, 64.0D, 2.5D);
        assertEquals(80, tnt.getFuse());
        assertEquals(80, tnt.getFuseTimer());
        assertEquals(0.2D, tnt.method_18798().field_1351, 1.0E-6D);
        assertEquals(0.02D, Math.hypot(tnt.method_18798().field_1352, tnt.method_18798().field_1350), 1.0E-9D);
        assertEquals(1.5D, tnt.field_6014);
    }

    @Test
    void fuseSurvivesSaveAndLoad() {
        class_1937 world = Worlds.world(false, 0.5F);
        ElementalTntEntity tnt = TntRegistry.WATER_TNT_ENTITY.method_5883(world);
        // 37 minus 10 ticks is 27, and the loaded copy must hold 27 in both fuse fields.
        tnt.setFuse(37);
        for (int tick = 0; tick < 10; tick++) tnt.method_5773();
        ElementalTntEntity loaded = TntRegistry.WATER_TNT_ENTITY.method_5883(world);
        loaded.method_5651(tnt.method_5647(new class_2487()));
        assertEquals(27, loaded.getFuse());
        assertEquals(27, loaded.getFuseTimer());
    }

    @Test
    void dispenserFiresPrimedTntCentredOnTheBlockInFront() {
        // A server world with no floor, holding a dispenser that faces east.
        class_3218 world = new class_3218(new class_1959(0.5F));
        world.method_8501(POS, class_2246.field_10200.method_9564().method_11657(class_2315.field_10918, class_2350.field_11034));
        class_1799 stack = new class_1799(TntRegistry.WATER_TNT_BLOCK, 2);
        ((class_2315) class_2246.field_10200).method_10012(world, POS, stack);
        // Dispensing uses one of the two items.
        assertEquals(1, stack.method_7947());
        WaterTntEntity tnt = (WaterTntEntity) world.entities.get(0);
        // The TNT sits at the centre of the block in front, (1,64,0): x and z are each offset by
        // 0.5, and y is at the block's bottom.
        assertEquals(1.5D, tnt.method_23317());
        assertEquals(64.0D, tnt.method_23318());
        assertEquals(0.5D, tnt.method_23321());
        assertEquals(80, tnt.getFuseTimer());
        assertEquals(class_3417.field_15079, world.sounds.get(0));
    }

    @Test
    void airTntRunsItsEffectOnBothSidesAfterAPowerlessBlastOnTheServer() {
        // The same setup is run on a server world and on a client world.
        for (boolean client : new boolean[] {false, true}) {
            class_1937 world = Worlds.world(client, 0.5F);
            class_1657 player = Worlds.spawn(world, new class_1657(world), 3.5D, 64.0D, 0.5D);
            AirTntEntity tnt = Worlds.spawn(world, TntRegistry.AIR_TNT_ENTITY.method_5883(world), 0.5D, 64.0D, 0.5D);
            Worlds.tick(world, 80);
            assertTrue(tnt.method_31481());
            // Only the server records a blast, of power 0 and breaking no blocks, but the push
            // happens on both sides.
            assertEquals(client ? 0 : 1, world.explosions.size());
            assertTrue(client || world.explosions.get(0).power == 0.0F && !world.explosions.get(0).destroysBlocks);
            assertTrue(player.method_18798().field_1352 > 0.9D && player.method_18798().field_1351 > 0.9D, "pushed away and up");
        }
    }

    @Test
    void effectsWorkOnTheSphereOfTheirRadiusAndLeaveBedrockAndTheSourceAlone() {
        // An empty world with no floor, so every water block comes from the effect.
        class_1937 world = new class_1937(false, new class_1959(0.5F));
        ExplosionEffects.waterExplosionEffect(null, world, 0.9D, 0.9D, 0.9D);
        // 123 counts the offsets with dx²+dy²+dz² ≤ 3² around block (0,0,0), using water's default
        // radius 3. (3,0,0) lies on the edge, while (2,2,2), at 12, lies outside.
        assertEquals(123, Worlds.count(world, class_2246.field_10382));
        assertTrue(world.method_8320(new class_2338(3, 0, 0)).method_27852(class_2246.field_10382));
        assertFalse(world.method_8320(new class_2338(2, 2, 2)).method_27852(class_2246.field_10382));

        world = Worlds.world(false, 0.5F);
        // Bedrock set into the floor, within the effect's range.
        world.method_8501(new class_2338(0, 63, 1), class_2246.field_9987.method_9564());
        ExplosionEffects.minerExplosionEffect(null, world, 0.5D, 64.0D, 0.5D);
        assertEquals(1, Worlds.count(world, class_2246.field_9987));
        // 44 is the 45 floor cells at y 63 with dx²+1+dz² ≤ 4² (the miner radius), less the
        // bedrock one. Counting per row of dx gives 7+14+14+10 = 45.
        assertEquals(44, Worlds.count(world, class_1542.class));
        // Running magma over the mined area also leaves the bedrock and adds no
        // class_2246.field_10092.
        ExplosionEffects.magmaExplosionEffect(null, world, 0.5D, 64.0D, 0.5D);
        assertEquals(1, Worlds.count(world, class_2246.field_9987));
        assertEquals(0, Worlds.count(world, class_2246.field_10092));

        world = Worlds.world(false, 0.5F);
        world.method_8501(new class_2338(1, 64, 0), class_2246.field_10171.method_9564());
        ExplosionEffects.darkExplosionEffect(null, world, 0.5D, 64.0D, 0.5D);
        // The map held 290 entries: the 17 by 17 floor plus the block at (1,64,0). 289 left means
        // the effect removed one entry net.
        assertEquals(289, world.blocks.size());
        ExplosionEffects.fireExplosionEffect(null, world, 0.5D, 64.0D, 0.5D);
        // 49 is the number of cells at y 64 with dx²+dz² ≤ 4², fire's radius, and each now holds
        // fire.
        assertEquals(49, Worlds.count(world, class_2246.field_10036));

        // The near player is 4 blocks south, inside air's radius 6; the far one is about 7.07
        // away, outside it.
        AirTntEntity source = Worlds.spawn(world, TntRegistry.AIR_TNT_ENTITY.method_5883(world), 0.5D, 64.0D, 0.5D);
        class_1657 near = Worlds.spawn(world, new class_1657(world), 0.5D, 64.0D, 4.5D);
        class_1657 far = Worlds.spawn(world, new class_1657(world), 5.5D, 64.0D, 5.5D);
        ExplosionEffects.airExplosionEffect(source, world, 0.5D, 64.0D, 0.5D);
        // The near player gets exactly 1.0 along z, away from the centre, while the source entity
        // and the far player do not move.
        assertEquals(1.0D, near.method_18798().field_1350, 1.0E-9D);
        assertEquals(0.0D, source.method_18798().method_1033());
        assertEquals(0.0D, far.method_18798().method_1033());
        ExplosionEffects.reverseExplosionEffect(source, world, 0.5D, 64.0D, 0.5D);
        // Reverse gives the same push inward, -1.0 along z.
        assertEquals(-1.0D, near.method_18798().field_1350, 1.0E-9D);
    }
}
