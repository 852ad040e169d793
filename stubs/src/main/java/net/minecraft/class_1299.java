/*
 * Only the factory is stored; the spawn group and the other builder settings of Minecraft's
 * EntityType are dropped.
 */
package net.minecraft;

/** Stand-in for Minecraft's EntityType: creates its entities through a factory; the game's own types are registered under their ids. */
public class class_1299<T extends class_1297> {
    public static final class_1299<class_1542> field_6052 = register("item", class_1542::new);
    public static final class_1299<class_1538> field_6112 = register("lightning_bolt", class_1538::new);
    public static final class_1299<class_1671> field_6133 = register("firework_rocket", class_1671::new);
    public static final class_1299<class_1295> field_6083 = register("area_effect_cloud", class_1295::new);
    public static final class_1299<class_1548> field_6046 = register("creeper", class_1548::new);
    /**
     * Creating a player through this type throws NullPointerException, since its factory is null;
     * Minecraft's player type has a factory that returns null instead.
     */
    public static final class_1299<class_1657> field_6097 = register("player", null);

    private final class_4049<T> factory;

    private static <T extends class_1297> class_1299<T> register(String id, class_4049<T> factory) {
        return class_2378.method_10230(class_2378.field_11145, new class_2960(id), new class_1299<>(factory));
    }

    private class_1299(class_4049<T> factory) {
        this.factory = factory;
    }

    public T method_5883(class_1937 world) {
        return factory.create(this, world);
    }

    public interface class_4049<T extends class_1297> {
        T create(class_1299<T> type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;

        private class_1300(class_4049<T> factory) {
            this.factory = factory;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory);
        }

        public class_1299<T> method_5905(String id) {
            return new class_1299<>(factory);
        }
    }
}
