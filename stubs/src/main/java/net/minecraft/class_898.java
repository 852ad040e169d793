package net.minecraft;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.fabric.api.client.rendereregistry.v1.EntityRendererRegistry;

/** Stand-in for Minecraft's EntityRenderDispatcher: on creation, builds the renderers registered through Fabric. */
public class class_898 {
    private final Map<class_1299<?>, class_897<?>> renderers = new HashMap<>();

    public class_898() {
        EntityRendererRegistry.INSTANCE.createRenderers(this, renderers);
    }

    @SuppressWarnings("unchecked")
    public <T extends class_1297> class_897<? super T> method_3953(T entity) {
        // Players get the renderer registered for their entity type here, unlike Minecraft, which
        // chooses a player's renderer by skin model.
        return (class_897<? super T>) renderers.get(entity.method_5864());
    }
}
