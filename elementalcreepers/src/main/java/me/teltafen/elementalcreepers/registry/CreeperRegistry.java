/*
 * Builds one entity type per creeper kind while the class initialises and records each in an
 * ordered map keyed by its id. Building a type does not register it: that happens only when
 * register() runs, which walks the map and puts every type into the entity registry under the
 * MOD_ID namespace together with the creeper's default attributes. The constants are usable as
 * soon as the class loads, but the game knows them only after register().
 */
package me.teltafen.elementalcreepers.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import me.teltafen.elementalcreepers.ElementalCreepers;
import me.teltafen.elementalcreepers.entity.creeper.AirCreeperEntity;
import me.teltafen.elementalcreepers.entity.creeper.CookieCreeperEntity;
import me.teltafen.elementalcreepers.entity.creeper.DarkCreeperEntity;
import me.teltafen.elementalcreepers.entity.creeper.EarthCreeperEntity;
import me.teltafen.elementalcreepers.entity.creeper.ElectricCreeperEntity;
import me.teltafen.elementalcreepers.entity.creeper.FakeIllusionCreeperEntity;
import me.teltafen.elementalcreepers.entity.creeper.FireCreeperEntity;
import me.teltafen.elementalcreepers.entity.creeper.FireworkCreeperEntity;
import me.teltafen.elementalcreepers.entity.creeper.HydrogenCreeperEntity;
import me.teltafen.elementalcreepers.entity.creeper.IceCreeperEntity;
import me.teltafen.elementalcreepers.entity.creeper.IllusionCreeperEntity;
import me.teltafen.elementalcreepers.entity.creeper.LightCreeperEntity;
import me.teltafen.elementalcreepers.entity.creeper.MagmaCreeperEntity;
import me.teltafen.elementalcreepers.entity.creeper.MinerCreeperEntity;
import me.teltafen.elementalcreepers.entity.creeper.RainbowCreeperEntity;
import me.teltafen.elementalcreepers.entity.creeper.ReverseCreeperEntity;
import me.teltafen.elementalcreepers.entity.creeper.WaterCreeperEntity;

import net.fabricmc.fabric.api.object.builder.v1.entity.FabricDefaultAttributeRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1548;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

/**
 * The creeper entity types, registered with the creeper's default attributes.
 */
public class CreeperRegistry {
    /**
     * Declared above the constants on purpose: static fields initialise in textual order, so if
     * this map came later, each create() call would find it still null and fail.
     */
    private static final Map<String, class_1299<? extends class_1548>> TYPES = new LinkedHashMap<>();

    /**
     * Each constant both names its type and, through create(), adds it to TYPES; "air_creeper"
     * ends up registered as MOD_ID:air_creeper.
     */
    public static final class_1299<AirCreeperEntity> AIR_CREEPER = create("air_creeper", AirCreeperEntity::new);
    public static final class_1299<CookieCreeperEntity> COOKIE_CREEPER = create("cookie_creeper", CookieCreeperEntity::new);
    public static final class_1299<DarkCreeperEntity> DARK_CREEPER = create("dark_creeper", DarkCreeperEntity::new);
    public static final class_1299<EarthCreeperEntity> EARTH_CREEPER = create("earth_creeper", EarthCreeperEntity::new);
    public static final class_1299<ElectricCreeperEntity> ELECTRIC_CREEPER = create("electric_creeper", ElectricCreeperEntity::new);
    public static final class_1299<FireCreeperEntity> FIRE_CREEPER = create("fire_creeper", FireCreeperEntity::new);
    public static final class_1299<FireworkCreeperEntity> FIREWORK_CREEPER = create("firework_creeper", FireworkCreeperEntity::new);
    public static final class_1299<HydrogenCreeperEntity> HYDROGEN_CREEPER = create("hydrogen_creeper", HydrogenCreeperEntity::new);
    public static final class_1299<IceCreeperEntity> ICE_CREEPER = create("ice_creeper", IceCreeperEntity::new);
    public static final class_1299<IllusionCreeperEntity> ILLUSION_CREEPER = create("illusion_creeper", IllusionCreeperEntity::new);
    public static final class_1299<LightCreeperEntity> LIGHT_CREEPER = create("light_creeper", LightCreeperEntity::new);
    public static final class_1299<MagmaCreeperEntity> MAGMA_CREEPER = create("magma_creeper", MagmaCreeperEntity::new);
    public static final class_1299<MinerCreeperEntity> MINER_CREEPER = create("miner_creeper", MinerCreeperEntity::new);
    public static final class_1299<RainbowCreeperEntity> RAINBOW_CREEPER = create("rainbow_creeper", RainbowCreeperEntity::new);
    public static final class_1299<ReverseCreeperEntity> REVERSE_CREEPER = create("reverse_creeper", ReverseCreeperEntity::new);
    public static final class_1299<WaterCreeperEntity> WATER_CREEPER = create("water_creeper", WaterCreeperEntity::new);
    /**
     * The fake illusion kind is registered like the rest, so ClientTest's loop over the namespace
     * also checks its renderer and its texture path.
     */
    public static final class_1299<FakeIllusionCreeperEntity> FAKE_ILLUSION_CREEPER = create("fake_illusion_creeper", FakeIllusionCreeperEntity::new);

    /**
     * Shared by every constant, so all creeper kinds get the same builder call and differ only in
     * id and factory.
     */
    private static <T extends class_1548> class_1299<T> create(String id, class_1299.class_4049<T> factory) {
        // Uses spawn-group constant class_1311.field_6302, whereas TntRegistry builds its types
        // with field_17715.
        class_1299<T> type = class_1299.class_1300.method_5903(factory, class_1311.field_6302).method_5905(id);
        // LinkedHashMap keeps insertion order, so register() visits the types in the order the
        // constants are declared.
        TYPES.put(id, type);
        return type;
    }

    /**
     * Must run after class initialisation has filled TYPES; it adds nothing new, only registers
     * what create() collected.
     */
    public static void register() {
        TYPES.forEach((id, type) -> {
            class_2378.method_10230(class_2378.field_11145, new class_2960(ElementalCreepers.MOD_ID, id), type);
            // Every kind receives the same attribute set from class_1548.method_26908(), the
            // creeper's own defaults, so no kind registers different attributes here.
            FabricDefaultAttributeRegistry.register(type, class_1548.method_26908());
        });
    }
}
