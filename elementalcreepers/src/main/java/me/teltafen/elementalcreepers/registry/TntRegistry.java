/*
 * Builds the primed TNT entity types and the TNT blocks while the class initialises, then
 * registers them in register(). Each block holds a factory lambda that captures its kind's entity
 * type, so a block can only be built after that type's constant is set. register() puts entity
 * types into the entity registry first, then each block with a block item under the same id, so
 * "water_tnt" names an entity type, a block and an item, all under MOD_ID.
 */
package me.teltafen.elementalcreepers.registry;

import java.util.LinkedHashMap;
import java.util.Map;

import me.teltafen.elementalcreepers.ElementalCreepers;
import me.teltafen.elementalcreepers.block.ElementalTntBlock;
import me.teltafen.elementalcreepers.entity.tnt.AirTntEntity;
import me.teltafen.elementalcreepers.entity.tnt.CookieTntEntity;
import me.teltafen.elementalcreepers.entity.tnt.DarkTntEntity;
import me.teltafen.elementalcreepers.entity.tnt.EarthTntEntity;
import me.teltafen.elementalcreepers.entity.tnt.ElectricTntEntity;
import me.teltafen.elementalcreepers.entity.tnt.ElementalTntEntity;
import me.teltafen.elementalcreepers.entity.tnt.FakeIllusionTntEntity;
import me.teltafen.elementalcreepers.entity.tnt.FireTntEntity;
import me.teltafen.elementalcreepers.entity.tnt.FireworkTntEntity;
import me.teltafen.elementalcreepers.entity.tnt.HydrogenTntEntity;
import me.teltafen.elementalcreepers.entity.tnt.IceTntEntity;
import me.teltafen.elementalcreepers.entity.tnt.IllusionTntEntity;
import me.teltafen.elementalcreepers.entity.tnt.LightTntEntity;
import me.teltafen.elementalcreepers.entity.tnt.MagmaTntEntity;
import me.teltafen.elementalcreepers.entity.tnt.MinerTntEntity;
import me.teltafen.elementalcreepers.entity.tnt.ReverseTntEntity;
import me.teltafen.elementalcreepers.entity.tnt.WaterTntEntity;

import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2378;
import net.minecraft.class_2960;

/**
 * The TNT blocks with their items, and the primed TNT entity types. Each block's builder makes its
 * kind's entity and places it primed.
 */
public class TntRegistry {
    /**
     * Both maps sit above the constants because static fields initialise top to bottom; declared
     * later, they would still be null when entity() and block() run.
     */
    private static final Map<String, class_1299<? extends ElementalTntEntity>> ENTITIES = new LinkedHashMap<>();
    private static final Map<String, ElementalTntBlock> BLOCKS = new LinkedHashMap<>();

    /**
     * Sixteen entity types are declared but only fifteen blocks: the fake illusion type gets no
     * block or item, only an entity registration.
     */
    public static final class_1299<AirTntEntity> AIR_TNT_ENTITY = entity("air_tnt", AirTntEntity::new);
    public static final class_1299<CookieTntEntity> COOKIE_TNT_ENTITY = entity("cookie_tnt", CookieTntEntity::new);
    public static final class_1299<DarkTntEntity> DARK_TNT_ENTITY = entity("dark_tnt", DarkTntEntity::new);
    public static final class_1299<EarthTntEntity> EARTH_TNT_ENTITY = entity("earth_tnt", EarthTntEntity::new);
    public static final class_1299<ElectricTntEntity> ELECTRIC_TNT_ENTITY = entity("electric_tnt", ElectricTntEntity::new);
    public static final class_1299<FireTntEntity> FIRE_TNT_ENTITY = entity("fire_tnt", FireTntEntity::new);
    public static final class_1299<FireworkTntEntity> FIREWORK_TNT_ENTITY = entity("firework_tnt", FireworkTntEntity::new);
    public static final class_1299<HydrogenTntEntity> HYDROGEN_TNT_ENTITY = entity("hydrogen_tnt", HydrogenTntEntity::new);
    public static final class_1299<IceTntEntity> ICE_TNT_ENTITY = entity("ice_tnt", IceTntEntity::new);
    public static final class_1299<IllusionTntEntity> ILLUSION_TNT_ENTITY = entity("illusion_tnt", IllusionTntEntity::new);
    public static final class_1299<LightTntEntity> LIGHT_TNT_ENTITY = entity("light_tnt", LightTntEntity::new);
    public static final class_1299<MagmaTntEntity> MAGMA_TNT_ENTITY = entity("magma_tnt", MagmaTntEntity::new);
    public static final class_1299<MinerTntEntity> MINER_TNT_ENTITY = entity("miner_tnt", MinerTntEntity::new);
    public static final class_1299<ReverseTntEntity> REVERSE_TNT_ENTITY = entity("reverse_tnt", ReverseTntEntity::new);
    public static final class_1299<WaterTntEntity> WATER_TNT_ENTITY = entity("water_tnt", WaterTntEntity::new);
    public static final class_1299<FakeIllusionTntEntity> FAKE_ILLUSION_TNT_ENTITY = entity("fake_illusion_tnt", FakeIllusionTntEntity::new);

    /**
     * The block constants follow all entity constants, so every type they capture is already
     * initialised; moved above its entity line, a block would capture null.
     */
    public static final ElementalTntBlock AIR_TNT_BLOCK = block("air_tnt", AIR_TNT_ENTITY);
    public static final ElementalTntBlock COOKIE_TNT_BLOCK = block("cookie_tnt", COOKIE_TNT_ENTITY);
    public static final ElementalTntBlock DARK_TNT_BLOCK = block("dark_tnt", DARK_TNT_ENTITY);
    public static final ElementalTntBlock EARTH_TNT_BLOCK = block("earth_tnt", EARTH_TNT_ENTITY);
    public static final ElementalTntBlock ELECTRIC_TNT_BLOCK = block("electric_tnt", ELECTRIC_TNT_ENTITY);
    public static final ElementalTntBlock FIRE_TNT_BLOCK = block("fire_tnt", FIRE_TNT_ENTITY);
    public static final ElementalTntBlock FIREWORK_TNT_BLOCK = block("firework_tnt", FIREWORK_TNT_ENTITY);
    public static final ElementalTntBlock HYDROGEN_TNT_BLOCK = block("hydrogen_tnt", HYDROGEN_TNT_ENTITY);
    public static final ElementalTntBlock ICE_TNT_BLOCK = block("ice_tnt", ICE_TNT_ENTITY);
    public static final ElementalTntBlock ILLUSION_TNT_BLOCK = block("illusion_tnt", ILLUSION_TNT_ENTITY);
    public static final ElementalTntBlock LIGHT_TNT_BLOCK = block("light_tnt", LIGHT_TNT_ENTITY);
    public static final ElementalTntBlock MAGMA_TNT_BLOCK = block("magma_tnt", MAGMA_TNT_ENTITY);
    public static final ElementalTntBlock MINER_TNT_BLOCK = block("miner_tnt", MINER_TNT_ENTITY);
    public static final ElementalTntBlock REVERSE_TNT_BLOCK = block("reverse_tnt", REVERSE_TNT_ENTITY);
    public static final ElementalTntBlock WATER_TNT_BLOCK = block("water_tnt", WATER_TNT_ENTITY);

    /**
     * Same pattern as CreeperRegistry.create, but with spawn-group constant field_17715 and the
     * TNT entity bound.
     */
    private static <T extends ElementalTntEntity> class_1299<T> entity(String id, class_1299.class_4049<T> factory) {
        class_1299<T> type = class_1299.class_1300.method_5903(factory, class_1311.field_17715).method_5905(id);
        ENTITIES.put(id, type);
        return type;
    }

    private static ElementalTntBlock block(String id, class_1299<? extends ElementalTntEntity> type) {
        // The lambda receives the world, a position and an igniter, and runs every time the block
        // is primed, creating a fresh entity each call.
        ElementalTntBlock block = new ElementalTntBlock((world, x, y, z, igniter) -> {
            ElementalTntEntity tnt = type.method_5883(world);
            // Creating the entity alone leaves it unplaced; ElementalTntEntity.update gives it the
            // world and the x, y, z the block passed in before it is returned.
            ElementalTntEntity.update(tnt, world, x, y, z);
            return tnt;
        });
        // Insertion order is kept, so blocks and items register in declaration order, air through
        // water.
        BLOCKS.put(id, block);
        return block;
    }

    /**
     * Call once, after class loading: the entity loop runs first, so every entity type a block
     * captures is registered before the blocks are.
     */
    public static void register() {
        ENTITIES.forEach((id, type) -> class_2378.method_10230(class_2378.field_11145, new class_2960(ElementalCreepers.MOD_ID, id), type));
        BLOCKS.forEach((id, block) -> {
            class_2378.method_10230(class_2378.field_11146, new class_2960(ElementalCreepers.MOD_ID, id), block);
            // The item reuses the block's identifier and wraps the same block instance with
            // default item settings.
            class_2378.method_10230(class_2378.field_11142, new class_2960(ElementalCreepers.MOD_ID, id), new class_1747(block, new class_1792.class_1793()));
        });
    }
}
