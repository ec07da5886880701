package com.alveria.straight_to_storage;

import net.neoforged.neoforge.common.ModConfigSpec;

/**
 * The COMMON config. It has no values yet.
 */
public class Config {
    private static final ModConfigSpec.Builder BUILDER = new ModConfigSpec.Builder();

    static final ModConfigSpec SPEC = BUILDER.build();
}
