/*
 * Checks the mod's properties config end to end through its settings screen: text typed into the
 * field labelled with a key is saved when the last widget (Done) is pressed, input that is not a
 * whole number keeps the old value, a fresh file is filled with every default, and an effect run
 * afterwards uses the saved radius. The first two tests share the relative file
 * config/elementalcreepers.properties and ElementalCreepers.CONFIG, so a value one of them saves
 * is still there for the other; the third test uses its own temporary file.
 */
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
        // Runs the earth effect once before the edit, so the count below shows that the radius is
        // read again after a change rather than kept from a first use.
        ExplosionEffects.earthExplosionEffect(null, new class_1937(false, new class_1959(0.5F)), 0.9D, 0.9D, 0.9D);

        edit("earthRadius", "2");

        assertEquals(List.of("earthRadius=2"), savedLines("earthRadius"));
        class_1937 world = new class_1937(false, new class_1959(0.5F));
        ExplosionEffects.earthExplosionEffect(null, world, 0.9D, 0.9D, 0.9D);
        // 33 is the number of block offsets with dx²+dy²+dz² ≤ 2² (1 + 6 + 12 + 8 + 6), a ball of
        // radius 2 around the source's block. This world has no floor, so every dirt block comes
        // from the effect.
        assertEquals(33, Worlds.count(world, class_2246.field_10566));
    }

    @Test
    void aFieldThatIsNotAWholeNumberKeepsItsOldValue() throws Exception {
        // Takes the value in force now rather than assuming the default 16, because the shared
        // file may hold a value saved earlier.
        int cookies = ElementalCreepers.CONFIG.getOrDefault("cookieCount", 16);
        edit("cookieCount", "abc");
        assertEquals(cookies, ElementalCreepers.CONFIG.getOrDefault("cookieCount", 16));
        // The saved file holds the kept value too, not the rejected text.
        assertEquals(List.of("cookieCount=" + cookies), savedLines("cookieCount"));
    }

    @Test
    void aFreshFileShowsEveryEffectKeyWithItsDefaultAndAnExistingFilesValuesWin(@TempDir Path dir) throws Exception {
        // A file that does not exist yet, inside a fresh temporary folder whose config subfolder
        // does not exist either.
        Path file = dir.resolve("config").resolve("elementalcreepers.properties");
        // The fifteen key=default lines, sorted by key; both the screen and the written file must
        // use this order.
        List<String> defaults = List.of("airRadius=6", "cookieCount=16", "darkRadius=6", "earthRadius=3", "electricCount=4",
                "fireRadius=4", "fireworkCount=8", "hydrogenPower=8", "iceRadius=5", "lightRadius=5", "magmaRadius=3",
                "minerRadius=4", "rainbowRadius=4", "reverseRadius=8", "waterRadius=3");
        List<class_339> widgets = open(new SimpleConfig(file, ExplosionEffects.DEFAULTS).createGui(new class_437(null) {}));
        assertEquals(defaults, fields(widgets));
        ((class_4185) widgets.get(widgets.size() - 1)).method_25306();
        // Pressing Done writes exactly those lines in the same order and creates the missing
        // config folder on the way.
        assertEquals(defaults, Files.readAllLines(file));

        // One valid value and one that is not a whole number; every other key is missing from the
        // file.
        Files.write(file, List.of("waterRadius=5", "fireRadius=x"));
        List<String> shown = fields(open(new SimpleConfig(file, ExplosionEffects.DEFAULTS).createGui(new class_437(null) {})));
        // fireRadius falls back to its default 4, while waterRadius keeps the file's 5.
        assertTrue(shown.containsAll(List.of("waterRadius=5", "fireRadius=4")), shown.toString());
        // Done was not pressed this time, so loading alone must have rewritten the file to match
        // the screen, with all keys present and the bad value replaced.
        assertEquals(shown, Files.readAllLines(file));
    }

    private static List<String> savedLines(String key) throws Exception {
        return Files.readAllLines(FILE).stream().filter(line -> line.startsWith(key + "=")).toList();
    }

    /** Opens the screen from the Mod Menu entrypoint over a parent, types text into the key's field and presses Done. */
    private static void edit(String key, String text) {
        class_437 parent = new class_437(null) {};
        List<class_339> widgets = open(new ConfigScreenEntrypoint().getModConfigScreenFactory().create(parent));
        // Fails here if no widget carries the key as its label, because the loop below would
        // otherwise type nothing and the test could pass on an unchanged value.
        assertTrue(widgets.stream().anyMatch(widget -> widget.method_25369().getString().equals(key)), key + " has a field");
        for (class_339 widget : widgets) {
            if (widget instanceof class_342 field && field.method_25369().getString().equals(key)) field.method_1852(text);
        }
        ((class_4185) widgets.get(widgets.size() - 1)).method_25306();
        // Done must put the client back on the exact parent instance the screen was opened over.
        assertSame(parent, class_310.method_1551().field_1755);
    }

    private static List<class_339> open(class_437 screen) {
        // Sets the screen on the client singleton and returns the children of whichever screen is
        // current afterwards; callers rely on that list ending with the Done button.
        class_310 client = class_310.method_1551();
        client.method_1507(screen);
        return client.field_1755.method_25396();
    }

    /** key=text of each text field, in the order the screen shows them. */
    private static List<String> fields(List<class_339> widgets) {
        // Widgets that are not text fields, such as the Done button, are skipped.
        return widgets.stream().filter(widget -> widget instanceof class_342)
                .map(widget -> widget.method_25369().getString() + "=" + ((class_342) widget).method_1882()).toList();
    }
}
