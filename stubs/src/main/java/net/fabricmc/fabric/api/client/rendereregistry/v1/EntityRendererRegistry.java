/*
 * The Context passed to factories is empty here, unlike Fabric API's, which gives them the item
 * renderer and resource manager.
 */
package net.fabricmc.fabric.api.client.rendereregistry.v1;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_1299;
import net.minecraft.class_897;
import net.minecraft.class_898;

/** Stand-in for Fabric API's entity renderer registry: factories by entity type, built by each render dispatcher. */
public final class EntityRendererRegistry {
    public static final EntityRendererRegistry INSTANCE = new EntityRendererRegistry();
    private final Map<class_1299<?>, Factory> factories = new LinkedHashMap<>();

    public void register(class_1299<?> entityType, Factory factory) {
        factories.put(entityType, factory);
    }

    public void createRenderers(class_898 dispatcher, Map<class_1299<?>, class_897<?>> renderers) {
        factories.forEach((type, factory) -> renderers.put(type, factory.create(dispatcher, new Context())));
    }

    @FunctionalInterface
    public interface Factory {
        class_897<?> create(class_898 dispatcher, Context context);
    }

    public static final class Context {
    }
}
