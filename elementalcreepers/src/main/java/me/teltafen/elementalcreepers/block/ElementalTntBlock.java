/*
 * A TNT block whose three triggers all end in prime(), which spawns the builder's entity, plays a
 * sound at it and removes the block, in that order.
 */
package me.teltafen.elementalcreepers.block;

import me.teltafen.elementalcreepers.entity.tnt.ElementalTntEntity;
import me.teltafen.elementalcreepers.entity.tnt.TntBuilder;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;

/**
 * A TNT block that primes into the entity its builder makes: when lit with flint and steel, and
 * when it is placed powered or becomes powered by redstone.
 */
public class ElementalTntBlock extends class_2248 {
    private final TntBuilder builder;

    public ElementalTntBlock(TntBuilder builder) {
        super(class_4970.class_2251.method_9630(class_2246.field_10375));
        this.builder = builder;
    }

    /**
     * The entity is centred in x and z but stays at the block's bottom in y, so a block at (3, 64,
     * -2) gives (3.5, 64, -1.5). The redstone triggers pass a null igniter.
     */
    public void prime(class_1937 world, class_2338 pos, class_1309 igniter) {
        ElementalTntEntity tnt = builder.create(world, pos.method_10263() + 0.5D, pos.method_10264(), pos.method_10260() + 0.5D, igniter);
        world.method_8649(tnt);
        world.method_8465(null, tnt.method_23317(), tnt.method_23318(), tnt.method_23321(), class_3417.field_15079, class_3419.field_15245, 1.0F, 1.0F);
        world.method_8650(pos, false);
    }

    @Override
    public void method_9615(class_2680 state, class_1937 world, class_2338 pos, class_2680 oldState, boolean notify) {
        // A block placed while it already has power primes at once.
        if (world.method_8479(pos)) prime(world, pos, null);
    }

    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 block, class_2338 fromPos, boolean notify) {
        if (world.method_8479(pos)) prime(world, pos, null);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 stack = player.method_5998(hand);
        // Any item other than field_8884 returns field_5811 and leaves the block in place.
        if (stack.method_7909() != class_1802.field_8884) return class_1269.field_5811;
        prime(world, pos, player);
        // The stack is damaged by 1 only after priming; the empty callback adds nothing when the
        // item breaks.
        stack.method_7956(1, player, p -> {});
        return class_1269.field_5812;
    }
}
