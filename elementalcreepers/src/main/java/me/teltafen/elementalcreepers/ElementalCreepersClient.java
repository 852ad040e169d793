/*
 * Client start-up that ties each creeper and TNT entity type to a renderer factory in the shared
 * registry. Creeper types get their own renderer class, each built from the dispatcher alone. TNT
 * types all go through tnt(), which pairs the type with a block whose default state the one TNT
 * renderer class draws. The registry only stores these factories, so no renderer exists until the
 * registry builds one from a dispatcher and context.
 */
package me.teltafen.elementalcreepers;

import me.teltafen.elementalcreepers.entity.tnt.ElementalTntEntity;
import me.teltafen.elementalcreepers.registry.CreeperRegistry;
import me.teltafen.elementalcreepers.registry.TntRegistry;
import me.teltafen.elementalcreepers.renderer.AirCreeperRenderer;
import me.teltafen.elementalcreepers.renderer.CookieCreeperRenderer;
import me.teltafen.elementalcreepers.renderer.DarkCreeperRenderer;
import me.teltafen.elementalcreepers.renderer.EarthCreeperRenderer;
import me.teltafen.elementalcreepers.renderer.ElectricCreeperRenderer;
import me.teltafen.elementalcreepers.renderer.ElementalTntRenderer;
import me.teltafen.elementalcreepers.renderer.FireCreeperRenderer;
import me.teltafen.elementalcreepers.renderer.FireworkCreeperRenderer;
import me.teltafen.elementalcreepers.renderer.HydrogenCreeperRenderer;
import me.teltafen.elementalcreepers.renderer.IceCreeperRenderer;
import me.teltafen.elementalcreepers.renderer.IllusionCreeperRenderer;
import me.teltafen.elementalcreepers.renderer.LightCreeperRenderer;
import me.teltafen.elementalcreepers.renderer.MagmaCreeperRenderer;
import me.teltafen.elementalcreepers.renderer.MinerCreeperRenderer;
import me.teltafen.elementalcreepers.renderer.RainbowCreeperRenderer;
import me.teltafen.elementalcreepers.renderer.ReverseCreeperRenderer;
import me.teltafen.elementalcreepers.renderer.WaterCreeperRenderer;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;
import net.minecraft.class_1299;
import net.minecraft.class_2248;

/**
 * The mod's client entrypoint: a renderer for every entity type the mod registers.
 */
public class ElementalCreepersClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
        // Held in a local only to shorten the calls below; tnt() reaches the same INSTANCE
        // directly.
        EntityRendererRegistry renderers = EntityRendererRegistry.INSTANCE;
        // Every factory here ignores context and passes only the dispatcher to its renderer.
        renderers.register(CreeperRegistry.AIR_CREEPER, (dispatcher, context) -> new AirCreeperRenderer(dispatcher));
        renderers.register(CreeperRegistry.COOKIE_CREEPER, (dispatcher, context) -> new CookieCreeperRenderer(dispatcher));
        renderers.register(CreeperRegistry.DARK_CREEPER, (dispatcher, context) -> new DarkCreeperRenderer(dispatcher));
        renderers.register(CreeperRegistry.EARTH_CREEPER, (dispatcher, context) -> new EarthCreeperRenderer(dispatcher));
        renderers.register(CreeperRegistry.ELECTRIC_CREEPER, (dispatcher, context) -> new ElectricCreeperRenderer(dispatcher));
        renderers.register(CreeperRegistry.FIRE_CREEPER, (dispatcher, context) -> new FireCreeperRenderer(dispatcher));
        renderers.register(CreeperRegistry.FIREWORK_CREEPER, (dispatcher, context) -> new FireworkCreeperRenderer(dispatcher));
        renderers.register(CreeperRegistry.HYDROGEN_CREEPER, (dispatcher, context) -> new HydrogenCreeperRenderer(dispatcher));
        renderers.register(CreeperRegistry.ICE_CREEPER, (dispatcher, context) -> new IceCreeperRenderer(dispatcher));
        renderers.register(CreeperRegistry.ILLUSION_CREEPER, (dispatcher, context) -> new IllusionCreeperRenderer(dispatcher));
        // The fake illusion creeper reuses IllusionCreeperRenderer, so the real and fake types are
        // drawn by the same renderer class.
        renderers.register(CreeperRegistry.FAKE_ILLUSION_CREEPER, (dispatcher, context) -> new IllusionCreeperRenderer(dispatcher));
        renderers.register(CreeperRegistry.LIGHT_CREEPER, (dispatcher, context) -> new LightCreeperRenderer(dispatcher));
        renderers.register(CreeperRegistry.MAGMA_CREEPER, (dispatcher, context) -> new MagmaCreeperRenderer(dispatcher));
        renderers.register(CreeperRegistry.MINER_CREEPER, (dispatcher, context) -> new MinerCreeperRenderer(dispatcher));
        renderers.register(CreeperRegistry.RAINBOW_CREEPER, (dispatcher, context) -> new RainbowCreeperRenderer(dispatcher));
        renderers.register(CreeperRegistry.REVERSE_CREEPER, (dispatcher, context) -> new ReverseCreeperRenderer(dispatcher));
        renderers.register(CreeperRegistry.WATER_CREEPER, (dispatcher, context) -> new WaterCreeperRenderer(dispatcher));

        // Each call pairs an entity type with the block it is drawn as; a new TNT type gets a
        // renderer from this class only if it has its own line here.
        tnt(TntRegistry.AIR_TNT_ENTITY, TntRegistry.AIR_TNT_BLOCK);
        tnt(TntRegistry.COOKIE_TNT_ENTITY, TntRegistry.COOKIE_TNT_BLOCK);
        tnt(TntRegistry.DARK_TNT_ENTITY, TntRegistry.DARK_TNT_BLOCK);
        tnt(TntRegistry.EARTH_TNT_ENTITY, TntRegistry.EARTH_TNT_BLOCK);
        tnt(TntRegistry.ELECTRIC_TNT_ENTITY, TntRegistry.ELECTRIC_TNT_BLOCK);
        tnt(TntRegistry.FIRE_TNT_ENTITY, TntRegistry.FIRE_TNT_BLOCK);
        tnt(TntRegistry.FIREWORK_TNT_ENTITY, TntRegistry.FIREWORK_TNT_BLOCK);
        tnt(TntRegistry.HYDROGEN_TNT_ENTITY, TntRegistry.HYDROGEN_TNT_BLOCK);
        tnt(TntRegistry.ICE_TNT_ENTITY, TntRegistry.ICE_TNT_BLOCK);
        tnt(TntRegistry.ILLUSION_TNT_ENTITY, TntRegistry.ILLUSION_TNT_BLOCK);
        // The fake illusion TNT is paired with the real illusion block, so both types draw the
        // same block state.
        tnt(TntRegistry.FAKE_ILLUSION_TNT_ENTITY, TntRegistry.ILLUSION_TNT_BLOCK);
        tnt(TntRegistry.LIGHT_TNT_ENTITY, TntRegistry.LIGHT_TNT_BLOCK);
        tnt(TntRegistry.MAGMA_TNT_ENTITY, TntRegistry.MAGMA_TNT_BLOCK);
        tnt(TntRegistry.MINER_TNT_ENTITY, TntRegistry.MINER_TNT_BLOCK);
        tnt(TntRegistry.REVERSE_TNT_ENTITY, TntRegistry.REVERSE_TNT_BLOCK);
        tnt(TntRegistry.WATER_TNT_ENTITY, TntRegistry.WATER_TNT_BLOCK);
    }

    /**
     * Registers a factory that builds an ElementalTntRenderer for type; block is captured by the
     * lambda and method_9564() runs each time a renderer is built, not at registration.
     */
    private static void tnt(class_1299<? extends ElementalTntEntity> type, class_2248 block) {
        EntityRendererRegistry.INSTANCE.register(type, (dispatcher, context) -> new ElementalTntRenderer(dispatcher, block.method_9564()));
    }
}
