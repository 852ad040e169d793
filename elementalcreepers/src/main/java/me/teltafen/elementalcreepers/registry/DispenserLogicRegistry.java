/*
 * Registers custom dispense behaviour for fifteen elemental TNT blocks, so that dispensing one
 * puts a moving TNT entity of the matching type into the world instead of ejecting the item.
 * register() pairs each TntRegistry block with an anonymous class_2347 subclass through
 * class_2315.method_10009. Each subclass overrides method_10135, which finds the block in front of
 * the dispenser, builds the entity, positions and spawns it, gives it a small random sideways push
 * and a fixed 0.2 upward push, plays a sound and takes one item off the stack. The handlers share
 * no state beyond the world they are given and the TntRegistry fields they read.
 */
package me.teltafen.elementalcreepers.registry;

import me.teltafen.elementalcreepers.entity.tnt.AirTntEntity;
import me.teltafen.elementalcreepers.entity.tnt.CookieTntEntity;
import me.teltafen.elementalcreepers.entity.tnt.DarkTntEntity;
import me.teltafen.elementalcreepers.entity.tnt.EarthTntEntity;
import me.teltafen.elementalcreepers.entity.tnt.ElectricTntEntity;
import me.teltafen.elementalcreepers.entity.tnt.FireTntEntity;
import me.teltafen.elementalcreepers.entity.tnt.FireworkTntEntity;
import me.teltafen.elementalcreepers.entity.tnt.HydrogenTntEntity;
import me.teltafen.elementalcreepers.entity.tnt.IceTntEntity;
import me.teltafen.elementalcreepers.entity.tnt.IllusionTntEntity;
import me.teltafen.elementalcreepers.entity.tnt.LightTntEntity;
import me.teltafen.elementalcreepers.entity.tnt.MagmaTntEntity;
import me.teltafen.elementalcreepers.entity.tnt.MinerTntEntity;
import me.teltafen.elementalcreepers.entity.tnt.ReverseTntEntity;
import me.teltafen.elementalcreepers.entity.tnt.WaterTntEntity;

import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2315;
import net.minecraft.class_2338;
import net.minecraft.class_2342;
import net.minecraft.class_2347;
import net.minecraft.class_2350;
import net.minecraft.class_2357;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

/**
 * Implements class_2357 through dispense() below, but the dispensing work lives in the anonymous
 * handlers that the static register() installs.
 */
public class DispenserLogicRegistry implements class_2357 {

    // Each TNT block, when dispensed, spawns its primed entity in front of the dispenser instead of dropping the item
    public static void register() {

        // The block argument is read from TntRegistry when register() runs, so TntRegistry must
        // have created its blocks before this call. The entity type inside each handler, by
        // contrast, is read only at the moment something is dispensed.
        class_2315.method_10009(
                TntRegistry.WATER_TNT_BLOCK,
                new class_2347() {

                    // method_10135 receives the dispenser's block pointer and the stack being
                    // dispensed, and returns the stack that is left. All fifteen handlers in this
                    // method run the same steps in the same order, differing only in entity class
                    // and type field.
                    @Override
                    protected class_1799 method_10135(class_2342 blockPointer, class_1799 itemStack) { //dispenseSilently
                        // This world is used both to construct and to spawn the entity, and its
                        // random source field_9229 supplies the two horizontal velocity draws.
                        class_1937 world = blockPointer.method_10207();
                        // The target is the pointer's own position (method_10122) moved one step
                        // by method_10093 in the direction stored in the pointer's state under
                        // class_2315.field_10918. For a dispenser at (10, 64, -3) whose stored
                        // direction adds 1 to x, the target is (11, 64, -3).
                        class_2338 blockPos = blockPointer.method_10122().method_10093(blockPointer.method_10120().method_11654(class_2315.field_10918));

                        // The handler must pair its block with its own entity class and type
                        // field. The entity exists here, but it is not yet part of the world.
                        WaterTntEntity tntEntity = new WaterTntEntity(TntRegistry.WATER_TNT_ENTITY, world);

                        // Adding 0.5 to x and z centres the entity on the target block's column,
                        // while y stays at the block's floor: target (11, 64, -3) gives (11.5,
                        // 64.0, -2.5).
                        tntEntity.method_24203(blockPos.method_10263() + 0.5D, blockPos.method_10264(), blockPos.method_10260() + 0.5D); //setPosition double x, double y, double z
                        // Position is set before this call, so the entity enters the world at the
                        // centred target spot rather than wherever the constructor left it.
                        world.method_8649(tntEntity);    //spawnEntity

                        // Each horizontal part uses its own nextDouble draw r in [0, 1), which is
                        // scaled by the float 2π into an angle. The negated sine (x) or cosine (z)
                        // of that angle is multiplied by 0.02, so each part lies in [-0.02, 0.02].
                        // With r = 0.25 for x, the angle is about π/2 and x ≈ -0.02. With r = 0
                        // for z, cos is 1 and z = -0.02. Vertical speed is always 0.2.
                        tntEntity.method_18800(-Math.sin(world.field_9229.nextDouble() * ((float) Math.PI * 2)) * 0.02D,  0.2F,  -Math.cos(world.field_9229.nextDouble() * ((float) Math.PI * 2)) * 0.02D); //setVelocity double x, double y, double z
                        // The sound position is read back from the entity, so it includes the 0.5
                        // offsets. It plays sound field_15079 in category field_15245, with both
                        // trailing float arguments at 1.0.
                        world.method_8465(null, tntEntity.method_23317(), tntEntity.method_23318(), tntEntity.method_23321(), class_3417.field_15079, class_3419.field_15245, 1.0F, 1.0F);
                        // Exactly one item is removed per dispense, whatever the stack size: a
                        // stack of 3 leaves 2, and a stack of 1 leaves 0.
                        itemStack.method_7934(1); //decrement int 1
                        // The same stack object is returned, now carrying the reduced count, as
                        // this handler's result.
                        return itemStack;
                    }
                });

        // Fire TNT follows the water handler's steps, with FireTntEntity and
        // TntRegistry.FIRE_TNT_ENTITY in their place.
        class_2315.method_10009(
                TntRegistry.FIRE_TNT_BLOCK,
                new class_2347() {

                    @Override
                    protected class_1799  method_10135(class_2342 blockPointer, class_1799 itemStack) { //dispenseSilently
                        class_1937 world = blockPointer.method_10207();
                        class_2338 blockPos = blockPointer.method_10122().method_10093(blockPointer.method_10120().method_11654(class_2315.field_10918));

                        FireTntEntity tntEntity = new FireTntEntity(TntRegistry.FIRE_TNT_ENTITY, world);

                        // Negative coordinates centre the same way: target (-5, 70, -8) gives
                        // (-4.5, 70.0, -7.5), which still lies inside that block's column.
                        tntEntity.method_24203(blockPos.method_10263() + 0.5D, blockPos.method_10264(), blockPos.method_10260() + 0.5D); //setPosition double x, double y, double z
                        world.method_8649(tntEntity);    //spawnEntity

                        tntEntity.method_18800(-Math.sin(world.field_9229.nextDouble() * ((float) Math.PI * 2)) * 0.02D,  0.2F,  -Math.cos(world.field_9229.nextDouble() * ((float) Math.PI * 2)) * 0.02D); //setVelocity double x, double y, double z
                        world.method_8465(null, tntEntity.method_23317(), tntEntity.method_23318(), tntEntity.method_23321(), class_3417.field_15079, class_3419.field_15245, 1.0F, 1.0F);
                        itemStack.method_7934(1); //decrement int 1
                        return itemStack;
                    }
                });

        // Earth TNT uses the identical sequence, swapping in EarthTntEntity and its TntRegistry
        // type.
        class_2315.method_10009(
                TntRegistry.EARTH_TNT_BLOCK,
                new class_2347() {

                    @Override
                    protected class_1799  method_10135(class_2342 blockPointer, class_1799 itemStack) { //dispenseSilently
                        class_1937 world = blockPointer.method_10207();
                        class_2338 blockPos = blockPointer.method_10122().method_10093(blockPointer.method_10120().method_11654(class_2315.field_10918));

                        EarthTntEntity tntEntity = new EarthTntEntity(TntRegistry.EARTH_TNT_ENTITY, world);

                        tntEntity.method_24203(blockPos.method_10263() + 0.5D, blockPos.method_10264(), blockPos.method_10260() + 0.5D); //setPosition double x, double y, double z
                        world.method_8649(tntEntity);    //spawnEntity

                        // A second worked draw: r = 0.5 gives an angle near π, so x is near 0, and
                        // for z cos is near -1, so z ≈ +0.02.
                        tntEntity.method_18800(-Math.sin(world.field_9229.nextDouble() * ((float) Math.PI * 2)) * 0.02D,  0.2F,  -Math.cos(world.field_9229.nextDouble() * ((float) Math.PI * 2)) * 0.02D); //setVelocity double x, double y, double z
                        world.method_8465(null, tntEntity.method_23317(), tntEntity.method_23318(), tntEntity.method_23321(), class_3417.field_15079, class_3419.field_15245, 1.0F, 1.0F);
                        itemStack.method_7934(1); //decrement int 1
                        return itemStack;
                    }
                });

        // Air TNT repeats the sequence with AirTntEntity and TntRegistry.AIR_TNT_ENTITY.
        class_2315.method_10009(
                TntRegistry.AIR_TNT_BLOCK,
                new class_2347() {

                    @Override
                    protected class_1799  method_10135(class_2342 blockPointer, class_1799 itemStack) { //dispenseSilently
                        class_1937 world = blockPointer.method_10207();
                        class_2338 blockPos = blockPointer.method_10122().method_10093(blockPointer.method_10120().method_11654(class_2315.field_10918));

                        AirTntEntity tntEntity = new AirTntEntity(TntRegistry.AIR_TNT_ENTITY, world);

                        tntEntity.method_24203(blockPos.method_10263() + 0.5D, blockPos.method_10264(), blockPos.method_10260() + 0.5D); //setPosition double x, double y, double z
                        // Spawning comes after positioning and before velocity and sound, the same
                        // order as in every other handler here.
                        world.method_8649(tntEntity);    //spawnEntity

                        tntEntity.method_18800(-Math.sin(world.field_9229.nextDouble() * ((float) Math.PI * 2)) * 0.02D,  0.2F,  -Math.cos(world.field_9229.nextDouble() * ((float) Math.PI * 2)) * 0.02D); //setVelocity double x, double y, double z
                        world.method_8465(null, tntEntity.method_23317(), tntEntity.method_23318(), tntEntity.method_23321(), class_3417.field_15079, class_3419.field_15245, 1.0F, 1.0F);
                        itemStack.method_7934(1); //decrement int 1
                        return itemStack;
                    }
                });

        // Electric TNT repeats the sequence with ElectricTntEntity and its TntRegistry type.
        class_2315.method_10009(
                TntRegistry.ELECTRIC_TNT_BLOCK,
                new class_2347() {

                    @Override
                    protected class_1799  method_10135(class_2342 blockPointer, class_1799 itemStack) { //dispenseSilently
                        class_1937 world = blockPointer.method_10207();
                        class_2338 blockPos = blockPointer.method_10122().method_10093(blockPointer.method_10120().method_11654(class_2315.field_10918));

                        ElectricTntEntity tntEntity = new ElectricTntEntity(TntRegistry.ELECTRIC_TNT_ENTITY, world);

                        tntEntity.method_24203(blockPos.method_10263() + 0.5D, blockPos.method_10264(), blockPos.method_10260() + 0.5D); //setPosition double x, double y, double z
                        world.method_8649(tntEntity);    //spawnEntity

                        tntEntity.method_18800(-Math.sin(world.field_9229.nextDouble() * ((float) Math.PI * 2)) * 0.02D,  0.2F,  -Math.cos(world.field_9229.nextDouble() * ((float) Math.PI * 2)) * 0.02D); //setVelocity double x, double y, double z
                        world.method_8465(null, tntEntity.method_23317(), tntEntity.method_23318(), tntEntity.method_23321(), class_3417.field_15079, class_3419.field_15245, 1.0F, 1.0F);
                        // A full stack of 64 comes back holding 63.
                        itemStack.method_7934(1); //decrement int 1
                        return itemStack;
                    }
                });

        // Light TNT repeats the sequence with LightTntEntity and TntRegistry.LIGHT_TNT_ENTITY.
        class_2315.method_10009(
                TntRegistry.LIGHT_TNT_BLOCK,
                new class_2347() {

                    @Override
                    protected class_1799  method_10135(class_2342 blockPointer, class_1799 itemStack) { //dispenseSilently
                        class_1937 world = blockPointer.method_10207();
                        class_2338 blockPos = blockPointer.method_10122().method_10093(blockPointer.method_10120().method_11654(class_2315.field_10918));

                        LightTntEntity tntEntity = new LightTntEntity(TntRegistry.LIGHT_TNT_ENTITY, world);

                        tntEntity.method_24203(blockPos.method_10263() + 0.5D, blockPos.method_10264(), blockPos.method_10260() + 0.5D); //setPosition double x, double y, double z
                        world.method_8649(tntEntity);    //spawnEntity

                        tntEntity.method_18800(-Math.sin(world.field_9229.nextDouble() * ((float) Math.PI * 2)) * 0.02D,  0.2F,  -Math.cos(world.field_9229.nextDouble() * ((float) Math.PI * 2)) * 0.02D); //setVelocity double x, double y, double z
                        // Coordinates come from the entity after it has been spawned and given
                        // velocity, so they match the centred spawn spot.
                        world.method_8465(null, tntEntity.method_23317(), tntEntity.method_23318(), tntEntity.method_23321(), class_3417.field_15079, class_3419.field_15245, 1.0F, 1.0F);
                        itemStack.method_7934(1); //decrement int 1
                        return itemStack;
                    }
                });

        // Dark TNT repeats the sequence with DarkTntEntity and its TntRegistry type.
        class_2315.method_10009(
                TntRegistry.DARK_TNT_BLOCK,
                new class_2347() {

                    @Override
                    protected class_1799  method_10135(class_2342 blockPointer, class_1799 itemStack) { //dispenseSilently
                        class_1937 world = blockPointer.method_10207();
                        class_2338 blockPos = blockPointer.method_10122().method_10093(blockPointer.method_10120().method_11654(class_2315.field_10918));

                        // TntRegistry.DARK_TNT_ENTITY is read here, on each dispense, not when
                        // register() runs.
                        DarkTntEntity tntEntity = new DarkTntEntity(TntRegistry.DARK_TNT_ENTITY, world);

                        tntEntity.method_24203(blockPos.method_10263() + 0.5D, blockPos.method_10264(), blockPos.method_10260() + 0.5D); //setPosition double x, double y, double z
                        world.method_8649(tntEntity);    //spawnEntity

                        tntEntity.method_18800(-Math.sin(world.field_9229.nextDouble() * ((float) Math.PI * 2)) * 0.02D,  0.2F,  -Math.cos(world.field_9229.nextDouble() * ((float) Math.PI * 2)) * 0.02D); //setVelocity double x, double y, double z
                        world.method_8465(null, tntEntity.method_23317(), tntEntity.method_23318(), tntEntity.method_23321(), class_3417.field_15079, class_3419.field_15245, 1.0F, 1.0F);
                        itemStack.method_7934(1); //decrement int 1
                        return itemStack;
                    }
                });

        // Ice TNT repeats the sequence with IceTntEntity and TntRegistry.ICE_TNT_ENTITY.
        class_2315.method_10009(
                TntRegistry.ICE_TNT_BLOCK,
                new class_2347() {

                    @Override
                    protected class_1799  method_10135(class_2342 blockPointer, class_1799 itemStack) { //dispenseSilently
                        class_1937 world = blockPointer.method_10207();
                        class_2338 blockPos = blockPointer.method_10122().method_10093(blockPointer.method_10120().method_11654(class_2315.field_10918));

                        IceTntEntity tntEntity = new IceTntEntity(TntRegistry.ICE_TNT_ENTITY, world);

                        tntEntity.method_24203(blockPos.method_10263() + 0.5D, blockPos.method_10264(), blockPos.method_10260() + 0.5D); //setPosition double x, double y, double z
                        world.method_8649(tntEntity);    //spawnEntity

                        // With r = 0.75, the angle is near 3π/2, so x ≈ +0.02, and for z cos is
                        // near 0, so z is near 0. The two draws are independent, so the sideways
                        // push points in no fixed direction.
                        tntEntity.method_18800(-Math.sin(world.field_9229.nextDouble() * ((float) Math.PI * 2)) * 0.02D,  0.2F,  -Math.cos(world.field_9229.nextDouble() * ((float) Math.PI * 2)) * 0.02D); //setVelocity double x, double y, double z
                        world.method_8465(null, tntEntity.method_23317(), tntEntity.method_23318(), tntEntity.method_23321(), class_3417.field_15079, class_3419.field_15245, 1.0F, 1.0F);
                        itemStack.method_7934(1); //decrement int 1
                        return itemStack;
                    }
                });

        // Magma TNT repeats the sequence with MagmaTntEntity and its TntRegistry type.
        class_2315.method_10009(
                TntRegistry.MAGMA_TNT_BLOCK,
                new class_2347() {

                    @Override
                    protected class_1799  method_10135(class_2342 blockPointer, class_1799 itemStack) { //dispenseSilently
                        class_1937 world = blockPointer.method_10207();
                        class_2338 blockPos = blockPointer.method_10122().method_10093(blockPointer.method_10120().method_11654(class_2315.field_10918));

                        // MagmaTntEntity is built with this handler's world, so it belongs to the
                        // world the dispenser is in.
                        MagmaTntEntity tntEntity = new MagmaTntEntity(TntRegistry.MAGMA_TNT_ENTITY, world);

                        tntEntity.method_24203(blockPos.method_10263() + 0.5D, blockPos.method_10264(), blockPos.method_10260() + 0.5D); //setPosition double x, double y, double z
                        world.method_8649(tntEntity);    //spawnEntity

                        tntEntity.method_18800(-Math.sin(world.field_9229.nextDouble() * ((float) Math.PI * 2)) * 0.02D,  0.2F,  -Math.cos(world.field_9229.nextDouble() * ((float) Math.PI * 2)) * 0.02D); //setVelocity double x, double y, double z
                        world.method_8465(null, tntEntity.method_23317(), tntEntity.method_23318(), tntEntity.method_23321(), class_3417.field_15079, class_3419.field_15245, 1.0F, 1.0F);
                        itemStack.method_7934(1); //decrement int 1
                        return itemStack;
                    }
                });

        // Hydrogen TNT repeats the sequence with HydrogenTntEntity and
        // TntRegistry.HYDROGEN_TNT_ENTITY.
        class_2315.method_10009(
                TntRegistry.HYDROGEN_TNT_BLOCK,
                new class_2347() {

                    @Override
                    protected class_1799  method_10135(class_2342 blockPointer, class_1799 itemStack) { //dispenseSilently
                        // The world comes from the pointer on each call rather than being kept in
                        // the handler, so one handler serves dispensers in any world.
                        class_1937 world = blockPointer.method_10207();
                        class_2338 blockPos = blockPointer.method_10122().method_10093(blockPointer.method_10120().method_11654(class_2315.field_10918));

                        HydrogenTntEntity tntEntity = new HydrogenTntEntity(TntRegistry.HYDROGEN_TNT_ENTITY, world);

                        tntEntity.method_24203(blockPos.method_10263() + 0.5D, blockPos.method_10264(), blockPos.method_10260() + 0.5D); //setPosition double x, double y, double z
                        world.method_8649(tntEntity);    //spawnEntity

                        tntEntity.method_18800(-Math.sin(world.field_9229.nextDouble() * ((float) Math.PI * 2)) * 0.02D,  0.2F,  -Math.cos(world.field_9229.nextDouble() * ((float) Math.PI * 2)) * 0.02D); //setVelocity double x, double y, double z
                        world.method_8465(null, tntEntity.method_23317(), tntEntity.method_23318(), tntEntity.method_23321(), class_3417.field_15079, class_3419.field_15245, 1.0F, 1.0F);
                        itemStack.method_7934(1); //decrement int 1
                        return itemStack;
                    }
                });

        // Reverse TNT repeats the sequence with ReverseTntEntity and its TntRegistry type.
        class_2315.method_10009(
                TntRegistry.REVERSE_TNT_BLOCK,
                new class_2347() {

                    @Override
                    protected class_1799  method_10135(class_2342 blockPointer, class_1799 itemStack) { //dispenseSilently
                        class_1937 world = blockPointer.method_10207();
                        // As in every handler, the target is one step from the dispenser in its
                        // stored direction, not the dispenser's own block.
                        class_2338 blockPos = blockPointer.method_10122().method_10093(blockPointer.method_10120().method_11654(class_2315.field_10918));

                        ReverseTntEntity tntEntity = new ReverseTntEntity(TntRegistry.REVERSE_TNT_ENTITY, world);

                        tntEntity.method_24203(blockPos.method_10263() + 0.5D, blockPos.method_10264(), blockPos.method_10260() + 0.5D); //setPosition double x, double y, double z
                        world.method_8649(tntEntity);    //spawnEntity

                        tntEntity.method_18800(-Math.sin(world.field_9229.nextDouble() * ((float) Math.PI * 2)) * 0.02D,  0.2F,  -Math.cos(world.field_9229.nextDouble() * ((float) Math.PI * 2)) * 0.02D); //setVelocity double x, double y, double z
                        world.method_8465(null, tntEntity.method_23317(), tntEntity.method_23318(), tntEntity.method_23321(), class_3417.field_15079, class_3419.field_15245, 1.0F, 1.0F);
                        itemStack.method_7934(1); //decrement int 1
                        return itemStack;
                    }
                });

        // Miner TNT repeats the sequence with MinerTntEntity and TntRegistry.MINER_TNT_ENTITY.
        class_2315.method_10009(
                TntRegistry.MINER_TNT_BLOCK,
                new class_2347() {

                    @Override
                    protected class_1799  method_10135(class_2342 blockPointer, class_1799 itemStack) { //dispenseSilently
                        class_1937 world = blockPointer.method_10207();
                        class_2338 blockPos = blockPointer.method_10122().method_10093(blockPointer.method_10120().method_11654(class_2315.field_10918));

                        // MinerTntEntity is created fresh for each dispense; no entity is reused
                        // between calls.
                        MinerTntEntity tntEntity = new MinerTntEntity(TntRegistry.MINER_TNT_ENTITY, world);

                        tntEntity.method_24203(blockPos.method_10263() + 0.5D, blockPos.method_10264(), blockPos.method_10260() + 0.5D); //setPosition double x, double y, double z
                        world.method_8649(tntEntity);    //spawnEntity

                        tntEntity.method_18800(-Math.sin(world.field_9229.nextDouble() * ((float) Math.PI * 2)) * 0.02D,  0.2F,  -Math.cos(world.field_9229.nextDouble() * ((float) Math.PI * 2)) * 0.02D); //setVelocity double x, double y, double z
                        world.method_8465(null, tntEntity.method_23317(), tntEntity.method_23318(), tntEntity.method_23321(), class_3417.field_15079, class_3419.field_15245, 1.0F, 1.0F);
                        itemStack.method_7934(1); //decrement int 1
                        return itemStack;
                    }
                });

        // Illusion TNT repeats the sequence with IllusionTntEntity and its TntRegistry type.
        class_2315.method_10009(
                TntRegistry.ILLUSION_TNT_BLOCK,
                new class_2347() {

                    @Override
                    protected class_1799  method_10135(class_2342 blockPointer, class_1799 itemStack) { //dispenseSilently
                        class_1937 world = blockPointer.method_10207();
                        class_2338 blockPos = blockPointer.method_10122().method_10093(blockPointer.method_10120().method_11654(class_2315.field_10918));

                        IllusionTntEntity tntEntity = new IllusionTntEntity(TntRegistry.ILLUSION_TNT_ENTITY, world);

                        // y is taken as the block's integer floor with no offset, so the entity
                        // starts at the bottom face of the target block.
                        tntEntity.method_24203(blockPos.method_10263() + 0.5D, blockPos.method_10264(), blockPos.method_10260() + 0.5D); //setPosition double x, double y, double z
                        world.method_8649(tntEntity);    //spawnEntity

                        tntEntity.method_18800(-Math.sin(world.field_9229.nextDouble() * ((float) Math.PI * 2)) * 0.02D,  0.2F,  -Math.cos(world.field_9229.nextDouble() * ((float) Math.PI * 2)) * 0.02D); //setVelocity double x, double y, double z
                        world.method_8465(null, tntEntity.method_23317(), tntEntity.method_23318(), tntEntity.method_23321(), class_3417.field_15079, class_3419.field_15245, 1.0F, 1.0F);
                        itemStack.method_7934(1); //decrement int 1
                        return itemStack;
                    }
                });

        // Firework TNT repeats the sequence with FireworkTntEntity and
        // TntRegistry.FIREWORK_TNT_ENTITY.
        class_2315.method_10009(
                TntRegistry.FIREWORK_TNT_BLOCK,
                new class_2347() {

                    @Override
                    protected class_1799  method_10135(class_2342 blockPointer, class_1799 itemStack) { //dispenseSilently
                        class_1937 world = blockPointer.method_10207();
                        class_2338 blockPos = blockPointer.method_10122().method_10093(blockPointer.method_10120().method_11654(class_2315.field_10918));

                        FireworkTntEntity tntEntity = new FireworkTntEntity(TntRegistry.FIREWORK_TNT_ENTITY, world);

                        // The same 0.5 centring applies here as in the other handlers.
                        tntEntity.method_24203(blockPos.method_10263() + 0.5D, blockPos.method_10264(), blockPos.method_10260() + 0.5D); //setPosition double x, double y, double z
                        world.method_8649(tntEntity);    //spawnEntity

                        tntEntity.method_18800(-Math.sin(world.field_9229.nextDouble() * ((float) Math.PI * 2)) * 0.02D,  0.2F,  -Math.cos(world.field_9229.nextDouble() * ((float) Math.PI * 2)) * 0.02D); //setVelocity double x, double y, double z
                        world.method_8465(null, tntEntity.method_23317(), tntEntity.method_23318(), tntEntity.method_23321(), class_3417.field_15079, class_3419.field_15245, 1.0F, 1.0F);
                        itemStack.method_7934(1); //decrement int 1
                        return itemStack;
                    }
                });

        // Cookie TNT is the last registration and repeats the sequence with CookieTntEntity and
        // its TntRegistry type.
        class_2315.method_10009(
                TntRegistry.COOKIE_TNT_BLOCK,
                new class_2347() {

                    @Override
                    protected class_1799  method_10135(class_2342 blockPointer, class_1799 itemStack) { //dispenseSilently
                        class_1937 world = blockPointer.method_10207();
                        class_2338 blockPos = blockPointer.method_10122().method_10093(blockPointer.method_10120().method_11654(class_2315.field_10918));

                        CookieTntEntity tntEntity = new CookieTntEntity(TntRegistry.COOKIE_TNT_ENTITY, world);

                        tntEntity.method_24203(blockPos.method_10263() + 0.5D, blockPos.method_10264(), blockPos.method_10260() + 0.5D); //setPosition double x, double y, double z
                        world.method_8649(tntEntity);    //spawnEntity

                        tntEntity.method_18800(-Math.sin(world.field_9229.nextDouble() * ((float) Math.PI * 2)) * 0.02D,  0.2F,  -Math.cos(world.field_9229.nextDouble() * ((float) Math.PI * 2)) * 0.02D); //setVelocity double x, double y, double z
                        world.method_8465(null, tntEntity.method_23317(), tntEntity.method_23318(), tntEntity.method_23321(), class_3417.field_15079, class_3419.field_15245, 1.0F, 1.0F);
                        // The count drops by one here before the stack is handed back, just as in
                        // the other fourteen handlers.
                        itemStack.method_7934(1); //decrement int 1
                        return itemStack;
                    }
                });

    }

    /**
     * Ignores both arguments and returns null. None of the handlers registered above calls it;
     * their results come from method_10135.
     */
    public class_1799 dispense(class_2342 blockPointer, class_1799 itemStack) {
        return null;
    }
}
