/*
 * Renderer subclass that supplies the reverse creeper texture; its constructor only forwards the
 * dispatcher to the parent.
 */
package me.teltafen.elementalcreepers.renderer;

import net.minecraft.class_1548;
import net.minecraft.class_2960;
import net.minecraft.class_887;
import net.minecraft.class_898;

public class ReverseCreeperRenderer extends class_887 {
    public ReverseCreeperRenderer(class_898 entityRenderDispatcher) {
        super(entityRenderDispatcher);
    }

    /**
     * Builds a new object from the same fixed path on every call; the creeper passed in never
     * changes the result.
     */
    public class_2960 method_3899(class_1548 creeperEntity) {
        return new class_2960("elementalcreepers:textures/entity/reverse_creeper/creeper.png");
    }
}
