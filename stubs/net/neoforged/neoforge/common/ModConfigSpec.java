// NeoForge stand-in.
package net.neoforged.neoforge.common;

import java.nio.file.Path;

import com.electronwill.nightconfig.core.Config;
import com.electronwill.nightconfig.core.ConfigSpec;
import com.electronwill.nightconfig.core.file.FileConfig;

public class ModConfigSpec {
    private final Builder builder;

    private ModConfigSpec(Builder builder) {
        this.builder = builder;
    }

    /** Puts back the default of each value that the file lacks or holds out of range. */
    public void load(Path file) {
        // Opens the file with synchronous writing and reads it. The spec then sets back any
        // missing or out-of-range value to its default, the corrected file is written back, and
        // every entry is copied into the shared config that DoubleValue reads. NeoForge has no
        // public load like this.
        try (FileConfig config = FileConfig.builder(file).sync().build()) {
            config.load();
            builder.spec.correct(config);
            config.save();
            builder.values.putAll(config);
        }
    }

    public static class Builder {
        private final ConfigSpec spec = new ConfigSpec();
        private final Config values = Config.inMemory();

        /**
         * The text is dropped, while NeoForge writes it above the next value in the file.
         */
        public Builder comment(String comment) {
            return this;
        }

        public DoubleValue defineInRange(String path, double defaultValue, double min, double max) {
            spec.defineInRange(path, defaultValue, min, max);
            return new DoubleValue(values, path);
        }

        public ModConfigSpec build() {
            return new ModConfigSpec(this);
        }
    }

    public static class DoubleValue {
        private final Config values;
        private final String path;

        private DoubleValue(Config values, String path) {
            this.values = values;
            this.path = path;
        }

        /**
         * Reads the shared config on each call, so it holds a value only after load has filled it.
         */
        public Double get() {
            return values.<Number>get(path).doubleValue();
        }
    }
}
