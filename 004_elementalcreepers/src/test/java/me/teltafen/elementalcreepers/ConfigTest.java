package me.teltafen.elementalcreepers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import me.teltafen.elementalcreepers.common.compat.modmenu.ConfigScreenEntrypoint;

import net.minecraft.class_1937;
import net.minecraft.class_1959;
import net.minecraft.class_2246;
import net.minecraft.class_310;
import net.minecraft.class_339;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class ConfigTest {
    private static final Path FILE = Path.of("config", "elementalcreepers.properties");

    @Test
    void modMenuScreenSavesAChangedRadiusReturnsToItsParentAndTheEffectUsesIt() throws Exception {
        ExplosionEffects.earthExplosionEffect(null, new class_1937(false, new class_1959(0.5F)), 0.9D, 0.9D, 0.9D);

        edit("earthRadius", "2");

        assertEquals(List.of("earthRadius=2"), savedLines("earthRadius"));
        class_1937 world = new class_1937(false, new class_1959(0.5F));
        ExplosionEffects.earthExplosionEffect(null, world, 0.9D, 0.9D, 0.9D);
        assertEquals(33, Worlds.count(world, class_2246.field_10566));
    }

    @Test
    void aFieldThatIsNotAWholeNumberKeepsItsOldValue() throws Exception {
        int cookies = ElementalCreepers.CONFIG.getOrDefault("cookieCount", 16);
        edit("cookieCount", "abc");
        assertEquals(cookies, ElementalCreepers.CONFIG.getOrDefault("cookieCount", 16));
        assertEquals(List.of("cookieCount=" + cookies), savedLines("cookieCount"));
    }

    @Test
    void aMissingFileIsCreatedWithTheDefaultsAndAnExistingFilesValuesAreRead(@TempDir Path dir) throws Exception {
        Path file = dir.resolve("config").resolve("elementalcreepers.properties");
        assertEquals(3, new SimpleConfig(file).getOrDefault("waterRadius", 3));
        assertEquals(List.of("waterRadius=3"), Files.readAllLines(file));

        Files.write(file, List.of("waterRadius=5", "fireRadius=x"));
        SimpleConfig config = new SimpleConfig(file);
        assertEquals(5, config.getOrDefault("waterRadius", 3));
        assertEquals(4, config.getOrDefault("fireRadius", 4));
        assertEquals(List.of("waterRadius=5", "fireRadius=4"), Files.readAllLines(file));
    }

    private static List<String> savedLines(String key) throws Exception {
        return Files.readAllLines(FILE).stream().filter(line -> line.startsWith(key + "=")).toList();
    }

    /** Opens the screen from the Mod Menu entrypoint over a parent, types text into the key's field and presses Done. */
    private static void edit(String key, String text) {
        class_437 parent = new class_437(null) {};
        class_310 client = class_310.method_1551();
        client.method_1507(new ConfigScreenEntrypoint().getModConfigScreenFactory().create(parent));
        List<class_339> widgets = client.field_1755.method_25396();
        assertTrue(widgets.stream().anyMatch(widget -> widget.method_25369().getString().equals(key)), key + " has a field");
        for (class_339 widget : widgets) {
            if (widget instanceof class_342 field && field.method_25369().getString().equals(key)) field.method_1852(text);
        }
        ((class_4185) widgets.get(widgets.size() - 1)).method_25306();
        assertSame(parent, client.field_1755);
    }
}
