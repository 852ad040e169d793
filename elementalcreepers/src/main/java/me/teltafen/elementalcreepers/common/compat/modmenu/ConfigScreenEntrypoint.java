/*
 * Gives Mod Menu a factory that builds this mod's config screen from the shared CONFIG object.
 */
package me.teltafen.elementalcreepers.common.compat.modmenu;

import com.terraformersmc.modmenu.api.ConfigScreenFactory;
import com.terraformersmc.modmenu.api.ModMenuApi;

import me.teltafen.elementalcreepers.ElementalCreepers;

public class ConfigScreenEntrypoint implements ModMenuApi {

    @Override
    public ConfigScreenFactory<?> getModConfigScreenFactory() {
        // The method reference becomes the factory, so createGui runs each time Mod Menu opens the
        // screen.
        return ElementalCreepers.CONFIG::createGui;
    }
}
