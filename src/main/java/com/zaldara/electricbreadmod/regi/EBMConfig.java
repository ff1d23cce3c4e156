package com.zaldara.electricbreadmod.regi;

import net.minecraftforge.common.ForgeConfigSpec;

/**
 * COMMON config, registered by the main class. While LEMON_POLLINATION is on, bushes stay at age 3
 * until bees pollinate them, which they do only with FAST_POLLINATE on.
 */
public class EBMConfig {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    public static final ForgeConfigSpec.BooleanValue LEMON_POLLINATION = BUILDER
            .comment("Fruit bushes need bees to ripen past age 3")
            .define("lemonPollination", true);
    public static final ForgeConfigSpec.BooleanValue FAST_POLLINATE = BUILDER
            .comment("Bees inside a bush at age 3 may pollinate it")
            .define("fastPollinate", true);

    public static final ForgeConfigSpec COMMON = BUILDER.build();
}
