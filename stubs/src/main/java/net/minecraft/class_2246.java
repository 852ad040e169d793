package net.minecraft;

/** Stand-in for Minecraft's Blocks: the blocks the mod and its effects use, registered under their ids. */
public class class_2246 {
    public static final class_2248 field_10124 = block("air", false, 0, false);
    public static final class_2248 field_10340 = block("stone", true, 0, false);
    public static final class_2248 field_10566 = block("dirt", true, 0, false);
    public static final class_2248 field_9987 = block("bedrock", true, 0, false);
    public static final class_2248 field_10382 = block("water", false, 0, false);
    public static final class_2248 field_10164 = block("lava", false, 15, false);
    public static final class_2248 field_10295 = block("ice", true, 0, false);
    public static final class_2248 field_10540 = block("obsidian", true, 0, false);
    public static final class_2248 field_10477 = block("snow", false, 0, true);
    public static final class_2248 field_10036 = block("fire", false, 15, true);
    public static final class_2248 field_10336 = block("torch", false, 14, true);
    public static final class_2248 field_10171 = block("glowstone", true, 15, false);
    public static final class_2248 field_10092 = block("magma_block", true, 3, false);
    public static final class_2248 field_10375 = block("tnt", true, 0, false);
    public static final class_2248 field_10002 = block("redstone_block", true, 0, false);
    public static final class_2248 field_10200 = register("dispenser", new class_2315(new class_4970.class_2251(true, 0, false)));
    public static final class_2248 field_10446 = block("white_wool", true, 0, false);
    public static final class_2248 field_10095 = block("orange_wool", true, 0, false);
    public static final class_2248 field_10215 = block("magenta_wool", true, 0, false);
    public static final class_2248 field_10294 = block("light_blue_wool", true, 0, false);
    public static final class_2248 field_10490 = block("yellow_wool", true, 0, false);
    public static final class_2248 field_10028 = block("lime_wool", true, 0, false);
    public static final class_2248 field_10459 = block("pink_wool", true, 0, false);
    public static final class_2248 field_10423 = block("gray_wool", true, 0, false);
    public static final class_2248 field_10222 = block("light_gray_wool", true, 0, false);
    public static final class_2248 field_10619 = block("cyan_wool", true, 0, false);
    public static final class_2248 field_10259 = block("purple_wool", true, 0, false);
    public static final class_2248 field_10514 = block("blue_wool", true, 0, false);
    public static final class_2248 field_10113 = block("brown_wool", true, 0, false);
    public static final class_2248 field_10170 = block("green_wool", true, 0, false);
    public static final class_2248 field_10314 = block("red_wool", true, 0, false);
    public static final class_2248 field_10146 = block("black_wool", true, 0, false);

    /**
     * Each block here carries only its solidity, light level and whether it needs a solid floor,
     * unlike Minecraft's block settings, which also hold hardness, sounds, shapes and more.
     */
    private static class_2248 block(String id, boolean solid, int luminance, boolean needsFloor) {
        return register(id, new class_2248(new class_4970.class_2251(solid, luminance, needsFloor)));
    }

    private static class_2248 register(String id, class_2248 block) {
        return class_2378.method_10230(class_2378.field_11146, new class_2960(id), block);
    }
}
