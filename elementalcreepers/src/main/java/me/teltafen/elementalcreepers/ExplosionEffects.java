/*
 * Element effects that each creeper or TNT calls with a world position; every radius or count is
 * read through config(), which falls back to DEFAULTS. Block effects build a position list with
 * sphere() and pass it to placeInAir() or replaceAllButAirAndBedrock(), or test each position
 * themselves. Entity effects gather targets with entitiesWithin() and set their motion, and the
 * rest spawn entities or an explosion at the point. The only state they share is the configuration
 * and the WOOL table.
 */
package me.teltafen.elementalcreepers;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Supplier;

import me.teltafen.elementalcreepers.entity.tnt.ElementalTntEntity;
import me.teltafen.elementalcreepers.entity.tnt.FakeIllusionTntEntity;
import me.teltafen.elementalcreepers.mixin.BiomeInvoker;
import me.teltafen.elementalcreepers.registry.TntRegistry;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1542;
import net.minecraft.class_1671;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1927;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3532;

/**
 * The blast effect of each element, shared by the creepers and the TNT. Radii and counts come from
 * the config; positions within radius r are the blocks whose offset from the floored centre has a
 * squared length of at most r².
 */
public class ExplosionEffects {

    /** Each radius or count with its default, in the order the config screen lists them. */
    public static final Map<String, Integer> DEFAULTS = new TreeMap<>(Map.ofEntries(
            Map.entry("airRadius", 6), Map.entry("cookieCount", 16), Map.entry("darkRadius", 6), Map.entry("earthRadius", 3),
            Map.entry("electricCount", 4), Map.entry("fireRadius", 4), Map.entry("fireworkCount", 8), Map.entry("hydrogenPower", 8),
            Map.entry("iceRadius", 5), Map.entry("lightRadius", 5), Map.entry("magmaRadius", 3), Map.entry("minerRadius", 4),
            Map.entry("rainbowRadius", 4), Map.entry("reverseRadius", 8), Map.entry("waterRadius", 3)));

    /**
     * Sixteen states the rainbow effect picks from; the index comes from nextInt(WOOL.length), so
     * entries can be added or removed without other edits.
     */
    private static final class_2248[] WOOL = {
            class_2246.field_10446, class_2246.field_10095, class_2246.field_10215, class_2246.field_10294,
            class_2246.field_10490, class_2246.field_10028, class_2246.field_10459, class_2246.field_10423,
            class_2246.field_10222, class_2246.field_10619, class_2246.field_10259, class_2246.field_10514,
            class_2246.field_10113, class_2246.field_10170, class_2246.field_10314, class_2246.field_10146};

    /**
     * Motion becomes the unit vector from the centre to the entity plus one upward, so an entity 3
     * blocks east at the same height gets (1, 1, 0) at any distance.
     */
    public static void airExplosionEffect(class_1297 source, class_1937 world, double x, double y, double z) {
        class_243 centre = new class_243(x, y, z);
        for (class_1297 entity : entitiesWithin(source, world, centre, config("airRadius"))) {
            entity.method_18799(entity.method_19538().method_1020(centre).method_1029().method_1031(0.0D, 1.0D, 0.0D));
        }
    }

    /**
     * Counts down from cookieCount, so 0 or less spawns none; each item gets 0.5 upward speed and
     * a random horizontal speed with deviation 0.3.
     */
    public static void cookieExplosionEffect(class_1297 source, class_1937 world, double x, double y, double z) {
        for (int i = config("cookieCount"); i > 0; i--) {
            class_1542 cookie = new class_1542(world, x, y, z, new class_1799(class_1802.field_8423));
            cookie.method_18800(world.field_9229.nextGaussian() * 0.3D, 0.5D, world.field_9229.nextGaussian() * 0.3D);
            world.method_8649(cookie);
        }
    }

    /**
     * Only blocks whose state reports a positive method_26213() value are replaced; a value of
     * zero leaves the block.
     */
    public static void darkExplosionEffect(class_1297 source, class_1937 world, double x, double y, double z) {
        for (class_2338 pos : sphere(x, y, z, config("darkRadius"))) {
            if (world.method_8320(pos).method_26213() > 0) world.method_8501(pos, class_2246.field_10124.method_9564());
        }
    }

    public static void earthExplosionEffect(class_1297 source, class_1937 world, double x, double y, double z) {
        placeInAir(world, sphere(x, y, z, config("earthRadius")), class_2246.field_10566.method_9564());
    }

    /**
     * Each entity sits at y with x and z moved by nextInt(7) - 3, a whole offset from -3 to 3.
     * Unlike most effects it takes no source entity.
     */
    public static void electricExplosionEffect(class_1937 world, double x, double y, double z) {
        for (int i = config("electricCount"); i > 0; i--) {
            class_1297 bolt = class_1299.field_6112.method_5883(world);
            bolt.method_24203(x + world.field_9229.nextInt(7) - 3, y, z + world.field_9229.nextInt(7) - 3);
            world.method_8649(bolt);
        }
    }

    public static void fireExplosionEffect(class_1297 source, class_1937 world, double x, double y, double z) {
        placeInAir(world, sphere(x, y, z, config("fireRadius")), class_2246.field_10036.method_9564());
    }

    public static void fireworkExplosionEffect(class_1937 world, double x, double y, double z) {
        for (int i = config("fireworkCount"); i > 0; i--) {
            class_1671 rocket = class_1299.field_6133.method_5883(world);
            rocket.method_24203(x, y, z);
            rocket.method_18800(world.field_9229.nextGaussian() * 0.05D, 0.5D, world.field_9229.nextGaussian() * 0.05D);
            world.method_8649(rocket);
        }
    }

    /**
     * The only effect that makes a world explosion; hydrogenPower is widened to a float for the
     * power.
     */
    public static void hydrogenExplosionEffect(class_1297 source, class_1937 world, double x, double y, double z) {
        world.method_8437(source, x, y, z, config("hydrogenPower"), class_1927.class_4179.field_18687);
    }

    /**
     * One block kind becomes field_10295 and another field_10540; any other air position gets the
     * snow state only if it can stand there and the biome temperature there is below 0.8. The cast
     * through Object lets the compiler accept the mixin interface.
     */
    public static void iceExplosionEffect(class_1297 source, class_1937 world, double x, double y, double z) {
        class_2680 snow = class_2246.field_10477.method_9564();
        for (class_2338 pos : sphere(x, y, z, config("iceRadius"))) {
            class_2680 state = world.method_8320(pos);
            if (state.method_27852(class_2246.field_10382)) {
                world.method_8501(pos, class_2246.field_10295.method_9564());
            } else if (state.method_27852(class_2246.field_10164)) {
                world.method_8501(pos, class_2246.field_10540.method_9564());
            } else if (state.method_26215() && snow.method_26184(world, pos)
                    && ((BiomeInvoker) (Object) world.method_23753(pos)).invokeGetTemperature(pos) < 0.8F) {
                world.method_8501(pos, snow);
            }
        }
    }

    /**
     * Always four fakes, whatever the config; each is positioned through ElementalTntEntity.update
     * before it is added.
     */
    public static void illusionTNTExplosionEffect(class_1297 source, class_1937 world, double x, double y, double z) {
        for (int i = 0; i < 4; i++) {
            FakeIllusionTntEntity fake = new FakeIllusionTntEntity(TntRegistry.FAKE_ILLUSION_TNT_ENTITY, world);
            ElementalTntEntity.update(fake, world, x, y, z);
            world.method_8649(fake);
        }
    }

    public static void lightExplosionEffect(class_1297 source, class_1937 world, double x, double y, double z) {
        placeInAir(world, sphere(x, y, z, config("lightRadius")), class_2246.field_10336.method_9564());
    }

    public static void magmaExplosionEffect(class_1297 source, class_1937 world, double x, double y, double z) {
        replaceAllButAirAndBedrock(world, sphere(x, y, z, config("magmaRadius")), () -> class_2246.field_10092.method_9564());
    }

    /**
     * Only bedrock is skipped, so air positions are passed to method_22352 as well.
     */
    public static void minerExplosionEffect(class_1297 source, class_1937 world, double x, double y, double z) {
        for (class_2338 pos : sphere(x, y, z, config("minerRadius"))) {
            if (!world.method_8320(pos).method_27852(class_2246.field_9987)) world.method_22352(pos, true);
        }
    }

    public static void rainbowExplosionEffect(class_1297 source, class_1937 world, double x, double y, double z) {
        // The supplier runs once per replaced block, so each block gets its own random pick.
        replaceAllButAirAndBedrock(world, sphere(x, y, z, config("rainbowRadius")), () -> WOOL[world.field_9229.nextInt(WOOL.length)].method_9564());
    }

    /**
     * Motion becomes the unit vector toward the centre with no upward part, so the speed is 1 at
     * any distance.
     */
    public static void reverseExplosionEffect(class_1297 source, class_1937 world, double x, double y, double z) {
        class_243 centre = new class_243(x, y, z);
        for (class_1297 entity : entitiesWithin(source, world, centre, config("reverseRadius"))) {
            entity.method_18799(centre.method_1020(entity.method_19538()).method_1029());
        }
    }

    public static void waterExplosionEffect(class_1297 source, class_1937 world, double x, double y, double z) {
        placeInAir(world, sphere(x, y, z, config("waterRadius")), class_2246.field_10382.method_9564());
    }

    /**
     * Every key must be in DEFAULTS, because a null default would throw when unboxed to int. The
     * first call loads the file, and a missing key is written back.
     */
    private static int config(String key) {
        return ElementalCreepers.CONFIG.getOrDefault(key, DEFAULTS.get(key));
    }

    /**
     * The floored centre makes x = -0.5 count as -1. Radius 1 gives 7 positions, the centre and
     * its six neighbours. Radius 2 gives 33: (1,1,1) fits with a squared length of 3, but (2,1,0)
     * with 5 does not. Radius 0 gives the centre only.
     */
    private static List<class_2338> sphere(double x, double y, double z, int radius) {
        int cx = class_3532.method_15357(x), cy = class_3532.method_15357(y), cz = class_3532.method_15357(z);
        List<class_2338> positions = new ArrayList<>();
        for (int dx = -radius; dx <= radius; dx++) {
            for (int dy = -radius; dy <= radius; dy++) {
                for (int dz = -radius; dz <= radius; dz++) {
                    if (dx * dx + dy * dy + dz * dz <= radius * radius) positions.add(new class_2338(cx + dx, cy + dy, cz + dz));
                }
            }
        }
        return positions;
    }

    /**
     * Queries a cube of side 2·radius around centre, then drops entities whose squared distance
     * exceeds radius², which trims the cube's corners to a sphere.
     */
    private static List<class_1297> entitiesWithin(class_1297 source, class_1937 world, class_243 centre, int radius) {
        List<class_1297> found = world.method_8335(source, new class_238(centre.field_1352 - radius, centre.field_1351 - radius, centre.field_1350 - radius,
                centre.field_1352 + radius, centre.field_1351 + radius, centre.field_1350 + radius));
        found.removeIf(entity -> entity.method_5707(centre) > radius * radius);
        return found;
    }

    /**
     * Air and bedrock keep their state, and state.get() runs only for positions that change.
     */
    private static void replaceAllButAirAndBedrock(class_1937 world, List<class_2338> positions, Supplier<class_2680> state) {
        for (class_2338 pos : positions) {
            class_2680 old = world.method_8320(pos);
            if (!old.method_26215() && !old.method_27852(class_2246.field_9987)) world.method_8501(pos, state.get());
        }
    }

    /** Places state on every air block where it can stand; only blocks that need a floor check one. */
    private static void placeInAir(class_1937 world, List<class_2338> positions, class_2680 state) {
        for (class_2338 pos : positions) {
            if (world.method_8320(pos).method_26215() && state.method_26184(world, pos)) world.method_8501(pos, state);
        }
    }
}
