/*
 * Gives the inherited rendering in class_887 the dark_creeper texture, passing the dispatcher
 * straight through and overriding only method_3899.
 */
package me.teltafen.elementalcreepers.renderer;

import net.minecraft.class_1548;
import net.minecraft.class_2960;
import net.minecraft.class_887;
import net.minecraft.class_898;

public class DarkCreeperRenderer extends class_887 {

    public DarkCreeperRenderer(class_898 entityRenderDispatcher) {
        super(entityRenderDispatcher);
    }

    @Override
    public class_2960 method_3899(class_1548 creeperEntity) {
        // A new identifier is built on every call, whichever entity is passed.
        return new class_2960("elementalcreepers:textures/entity/dark_creeper/creeper.png");
    }
}
