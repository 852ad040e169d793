package me.teltafen.elementalcreepers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import me.teltafen.elementalcreepers.common.compat.modmenu.ConfigScreenEntrypoint;

import net.minecraft.class_310;
import net.minecraft.class_339;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import org.junit.jupiter.api.Test;

class ConfigTest {

    @Test
    void modMenuScreenStoresTheFieldsThatParseAndReturnsToItsParent() throws Exception {
        Path file = Path.of("config", "elementalcreepers.properties");
        int cookies = ElementalCreepers.CONFIG.getOrDefault("cookieCount", 16);
        int earth = ElementalCreepers.CONFIG.getOrDefault("earthRadius", 3);
        assertEquals(List.of("cookieCount=" + cookies, "earthRadius=" + earth), lines(file));

        class_437 parent = new class_437(null) {};
        class_310 client = class_310.method_1551();
        client.method_1507(new ConfigScreenEntrypoint().getModConfigScreenFactory().create(parent));
        for (class_339 widget : client.field_1755.method_25396()) {
            if (widget instanceof class_342 field && field.method_25369().getString().equals("cookieCount")) field.method_1852(" " + (cookies + 1));
            if (widget instanceof class_342 field && field.method_25369().getString().equals("earthRadius")) field.method_1852("three");
        }
        ((class_4185) client.field_1755.method_25396().get(client.field_1755.method_25396().size() - 1)).method_25306();

        assertSame(parent, client.field_1755);
        assertEquals(cookies + 1, ElementalCreepers.CONFIG.getOrDefault("cookieCount", 16));
        assertEquals(earth, ElementalCreepers.CONFIG.getOrDefault("earthRadius", 3));
        assertEquals(List.of("cookieCount=" + (cookies + 1), "earthRadius=" + earth), lines(file));
    }

    private static List<String> lines(Path file) throws Exception {
        return Files.readAllLines(file).stream().filter(line -> line.startsWith("cookieCount=") || line.startsWith("earthRadius=")).toList();
    }
}
