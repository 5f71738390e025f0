/*
 * Declares nine XP multipliers, one per source such as mob kills, smelting or the grindstone, on
 * one shared builder and then builds them into SPEC. Each value defaults to 1.0 and is limited to
 * the range 0.1 to 10000.0. The event handlers and the furnace mixin read these values with get()
 * each time XP is awarded, so a changed config affects the next award.
 */
package com.renrevio.xpconfig;

import net.neoforged.neoforge.common.ModConfigSpec;

public class Config {

    /**
     * Each define call adds its entry to this builder in the order the fields appear.
     */
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    /**
     * A value of 2.0 doubles the XP. The 0.1 minimum keeps every multiplier above zero, but the
     * handlers that truncate can still round small results down to 0.
     */
    public static final ModConfigSpec.DoubleValue MOB_XP_MULTIPLIER = BUILDER
            .comment("Multiplier for XP dropped from Mobs")
            .defineInRange("mobXpMultiplier", 1.0, 0.1, 10000.0);

    public static final ModConfigSpec.DoubleValue MINING_XP_MULTIPLIER = BUILDER
            .comment("Multiplier for XP dropped from Mining Ore")
            .defineInRange("miningXpMultiplier", 1.0, 0.1, 10000.0);

    public static final ModConfigSpec.DoubleValue SMELTING_XP_MULTIPLIER = BUILDER
            .comment("Multiplier for XP dropped from Smelting, Blasting, Cooking")
            .defineInRange("smeltingXpMultiplier", 1.0, 0.1, 10000.0);

    public static final ModConfigSpec.DoubleValue FISHING_XP_MULTIPLIER = BUILDER
            .comment("Multiplier for XP dropped from Fishing")
            .defineInRange("fishingXpMultiplier", 1.0, 0.1, 10000.0);

    public static final ModConfigSpec.DoubleValue TRADING_XP_MULTIPLIER = BUILDER
            .comment("Multiplier for XP dropped from Trading with villager or wandering traders")
            .defineInRange("tradingXpMultiplier", 1.0, 0.1, 10000.0);

    public static final ModConfigSpec.DoubleValue BOTTLE_XP_MULTIPLIER = BUILDER
            .comment("Multiplier for XP dropped from XP Bottle")
            .defineInRange("xpBottleMultiplier", 1.0, 0.1, 10000.0);

    public static final ModConfigSpec.DoubleValue ADVANCEMENTS_XP_MULTIPLIER = BUILDER
            .comment("Multiplier for XP dropped from Advancements")
            .defineInRange("advancementsXPMultiplier", 1.0, 0.1, 10000.0);

    public static final ModConfigSpec.DoubleValue GRINDSTONE_XP_MULTIPLIER = BUILDER
            .comment("Multiplier for XP dropped from Grindstone")
            .defineInRange("grindstoneXpMultiplier", 1.0, 0.1, 10000.0);

    public static final ModConfigSpec.DoubleValue BREEDING_XP_MULTIPLIER = BUILDER
            .comment("Multiplier for XP dropped from Animals Breeding")
            .defineInRange("breedingXpMultiplier", 1.0, 0.1, 10000.0);

    /**
     * Static fields are initialised top to bottom, so this must stay below every define call. A
     * define placed after it would not be in SPEC.
     */
    static final ModConfigSpec SPEC = BUILDER.build();
}
