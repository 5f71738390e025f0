package com.renrevio.xpconfig;

import net.neoforged.fml.ModContainer;
import net.neoforged.fml.common.Mod;
import net.neoforged.fml.config.ModConfig;

/**
 * Loaded on both sides; registers the common config, so NeoForge reads its file.
 */
@Mod("xpconfig")
public class ExampleMod {
    public ExampleMod(ModContainer container) {
        container.registerConfig(ModConfig.Type.COMMON, Config.SPEC);
    }
}
