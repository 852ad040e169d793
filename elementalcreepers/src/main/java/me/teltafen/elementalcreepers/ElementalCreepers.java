/*
 * Entrypoint that runs the three registries' register() calls, creepers first, then TNT, then
 * dispenser logic.
 */
package me.teltafen.elementalcreepers;

import java.nio.file.Paths;

import me.teltafen.elementalcreepers.registry.CreeperRegistry;
import me.teltafen.elementalcreepers.registry.DispenserLogicRegistry;
import me.teltafen.elementalcreepers.registry.TntRegistry;

import net.fabricmc.api.ModInitializer;

/**
 * The mod's main entrypoint: registers the creepers, the TNT and the dispenser behaviours.
 */
public class ElementalCreepers implements ModInitializer {
    public static final String MOD_ID = "elementalcreepers";
    /**
     * The file is read only on first lookup; the relative path resolves against the working
     * directory to config/elementalcreepers.properties.
     */
    public static final SimpleConfig CONFIG = new SimpleConfig(Paths.get("config", MOD_ID + ".properties"), ExplosionEffects.DEFAULTS);

    @Override
    public void onInitialize() {
        CreeperRegistry.register();
        TntRegistry.register();
        DispenserLogicRegistry.register();
    }
}
