/*
 * Draws an ElementalTntEntity as the block state given at construction, inside a pushed matrix so
 * its transforms stay local. During the last ten ticks of the fuse the block swells by up to 30%.
 * The final argument to the block draw comes from the fuse timer. The superclass render then runs
 * on the restored matrix.
 */
package me.teltafen.elementalcreepers.renderer;

import me.teltafen.elementalcreepers.entity.tnt.ElementalTntEntity;

import net.minecraft.class_1059;
import net.minecraft.class_1160;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_897;
import net.minecraft.class_898;
import net.minecraft.class_957;

public class ElementalTntRenderer extends class_897<ElementalTntEntity> {

    private final class_2680 blockState;

    public ElementalTntRenderer(class_898 dispatcher, class_2680 blockState) {
        super(dispatcher);
        this.field_4673 = 0.5F;
        this.blockState = blockState;
    }

    @Override
    public void method_3936(ElementalTntEntity tntEntity, float yaw, float tickDelta, class_4587 matrixStack, class_4597 vertexConsumerProvider, int light) {
        matrixStack.method_22903();
        matrixStack.method_22904(0.0D, 0.5D, 0.0D);
        // Swell slightly during the last ten ticks of the fuse
        if (tntEntity.getFuseTimer() - tickDelta + 1.0F < 10.0F) {
            // Fuse 5, tickDelta 0: progress = 1 - 6/10 = 0.4, to the fourth 0.0256, scale about 1.008;
            // fuse 0, tickDelta 1 gives 1.3.
            float progress = 1.0F - (tntEntity.getFuseTimer() - tickDelta + 1.0F) / 10.0F;
            // Clamping keeps the scale between 1.0 and 1.3 even after the fuse timer plus one
            // drops below tickDelta.
            progress = class_3532.method_15363(progress, 0.0F, 1.0F);
            // Squaring twice gives the fourth power, so most of the swelling happens in the final
            // few ticks.
            progress *= progress;
            progress *= progress;
            float scale = 1.0F + progress * 0.3F;
            matrixStack.method_22905(scale, scale, scale);
        }

        // Rotating by -90, shifting by half a block and rotating back by 90 around the same axis
        // offsets the block model relative to the entity.
        matrixStack.method_22907(class_1160.field_20705.method_23214(-90.0F));
        matrixStack.method_22904(-0.5D, -0.5D, 0.5D);
        matrixStack.method_22907(class_1160.field_20705.method_23214(90.0F));
        class_957.method_23190(this.blockState, matrixStack, vertexConsumerProvider, light, tntEntity.getFuseTimer() / 5 % 2 == 0);
        // Popping before the superclass call keeps these transforms out of whatever it draws.
        matrixStack.method_22909();
        super.method_3936(tntEntity, yaw, tickDelta, matrixStack, vertexConsumerProvider, light);
    }

    @Override
    public class_2960 method_3931(ElementalTntEntity tntEntity) {
        return class_1059.field_5275;
    }
}
