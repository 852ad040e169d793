/*
 * Keeps settings in an insertion-ordered map that mirrors the file's lines. getOrDefault loads the
 * file on its first call, and every change goes through save(), which rewrites the whole file from
 * values. The screen edits values directly and saves once, on Done.
 */
package me.teltafen.elementalcreepers;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.class_2585;
import net.minecraft.class_342;
import net.minecraft.class_4185;
import net.minecraft.class_437;

/**
 * Whole-number settings in a key=value file, loaded on first use. A key asked for with a default
 * that the file lacks gets that default, and the file is written back with it; the screen asks for
 * every key of the given defaults.
 */
public class SimpleConfig {
    private final Path file;
    private final Map<String, Integer> defaults;
    /**
     * When a key appears twice in the file it keeps its first place but takes its last value.
     */
    private final Map<String, Integer> values = new LinkedHashMap<>();
    private boolean loaded;

    public SimpleConfig(Path file, Map<String, Integer> defaults) {
        this.file = file;
        this.defaults = defaults;
    }

    /**
     * A miss stores the default and rewrites the file at once, so each new key costs one full
     * write.
     */
    public int getOrDefault(String key, int defaultValue) {
        load();
        Integer value = values.get(key);
        if (value != null) return value;
        values.put(key, defaultValue);
        save();
        return defaultValue;
    }

    /** A screen with one text field per key; Done stores the fields that parse, saves, and reopens parent. */
    public class_437 createGui(class_437 parent) {
        // Filling in every default first makes the screen list all keys, not just those in the
        // file.
        defaults.forEach(this::getOrDefault);
        return new class_437(new class_2585("Elemental Creepers")) {
            private final Map<String, class_342> fields = new LinkedHashMap<>();

            @Override
            protected void method_25426() {
                // Cleared so a repeated run does not keep old fields. Fields start at y = 20 and
                // step down by 24, so the third sits at 68.
                fields.clear();
                int y = 20;
                for (Map.Entry<String, Integer> entry : values.entrySet()) {
                    class_342 field = method_25411(new class_342(field_22793, field_22789 / 2, y, 100, 20, new class_2585(entry.getKey())));
                    field.method_1852(String.valueOf(entry.getValue()));
                    fields.put(entry.getKey(), field);
                    y += 24;
                }
                method_25411(new class_4185(field_22789 / 2 - 100, field_22790 - 28, 200, 20, new class_2585("Done"), button -> {
                    fields.forEach((key, field) -> {
                        Integer value = parse(field.method_1882());
                        // Text that does not parse leaves the stored value unchanged.
                        if (value != null) values.put(key, value);
                    });
                    save();
                    field_22787.method_1507(parent);
                }));
            }
        };
    }

    private void load() {
        if (loaded) return;
        // Set before reading, so a read that throws is not retried on later calls.
        loaded = true;
        if (!Files.exists(file)) return;
        try {
            for (String line : Files.readAllLines(file)) {
                int equals = line.indexOf('=');
                // Lines with no '=' or a non-integer value are skipped; "airRadius = 7" gives key
                // "airRadius" and value 7.
                Integer value = equals < 0 ? null : parse(line.substring(equals + 1));
                if (value != null) values.put(line.substring(0, equals).trim(), value);
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void save() {
        List<String> lines = new ArrayList<>();
        values.forEach((key, value) -> lines.add(key + "=" + value));
        try {
            if (file.getParent() != null) Files.createDirectories(file.getParent());
            Files.write(file, lines);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * Trims first and returns null for anything parseInt rejects, including out-of-range text such
     * as 2147483648.
     */
    private static Integer parse(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
