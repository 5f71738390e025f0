// NeoForge stand-in.
package net.neoforged.fml;

import java.nio.file.Path;
import java.util.HashMap;

import net.neoforged.fml.config.ModConfig;
import net.neoforged.neoforge.common.ModConfigSpec;

public class ModContainer {
    private final String modId;
    private final Path configFolder;
    private final HashMap<Class<?>, Object> extensions = new HashMap<>();

    /**
     * Built here from a mod id and a config folder, while in NeoForge the container is abstract
     * and FML builds it from the mod's metadata.
     */
    public ModContainer(String modId, Path configFolder) {
        this.modId = modId;
        this.configFolder = configFolder;
    }

    public void registerConfig(ModConfig.Type type, ModConfigSpec spec) {
        // Reads the file at once, named like xpconfig-common.toml, while NeoForge only tracks the
        // config here and loads it later.
        spec.load(configFolder.resolve(modId + "-" + type.name().toLowerCase() + ".toml"));
    }

    public <T> void registerExtensionPoint(Class<T> type, T extension) {
        extensions.put(type, extension);
    }

    public <T> T getExtension(Class<T> type) {
        return type.cast(extensions.get(type));
    }
}
