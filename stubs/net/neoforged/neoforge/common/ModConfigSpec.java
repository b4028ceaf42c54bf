// Stand-in for NeoForge's config spec: each value reads and writes the NightConfig config last handed to the spec, its default when absent.
package net.neoforged.neoforge.common;

import java.util.List;

import com.electronwill.nightconfig.core.CommentedConfig;

public class ModConfigSpec {
    private CommentedConfig config;

    public void setConfig(CommentedConfig config) {
        this.config = config;
    }

    public static class Builder {
        private final ModConfigSpec spec = new ModConfigSpec();

        public BooleanValue define(String path, boolean defaultValue) {
            return new BooleanValue(spec, path, defaultValue);
        }

        /**
         * This stub ignores min and max, so get returns stored integers even outside the range,
         * unlike NeoForge, which checks values against the range and corrects those outside it.
         */
        public IntValue defineInRange(String path, int defaultValue, int min, int max) {
            return new IntValue(spec, path, defaultValue);
        }

        public ModConfigSpec build() {
            return spec;
        }
    }

    public static class ConfigValue<T> {
        private final ModConfigSpec spec;
        private final String path;
        private final T defaultValue;

        protected ConfigValue(ModConfigSpec spec, String path, T defaultValue) {
            this.spec = spec;
            this.path = path;
            this.defaultValue = defaultValue;
        }

        public List<String> getPath() {
            return List.of(path.split("\\."));
        }

        @SuppressWarnings("unchecked")
        protected T convert(Object value) {
            return (T) value;
        }

        public T get() {
            Object value = spec.config.get(path);
            return value == null ? defaultValue : convert(value);
        }

        public void set(T value) {
            spec.config.set(path, value);
        }

        public T getDefault() {
            return defaultValue;
        }
    }

    public static class BooleanValue extends ConfigValue<Boolean> {
        BooleanValue(ModConfigSpec spec, String path, boolean defaultValue) {
            super(spec, path, defaultValue);
        }
    }

    public static class IntValue extends ConfigValue<Integer> {
        IntValue(ModConfigSpec spec, String path, int defaultValue) {
            super(spec, path, defaultValue);
        }

        @Override
        protected Integer convert(Object value) {
            return ((Number) value).intValue();
        }
    }

    public static class DoubleValue extends ConfigValue<Double> {
        DoubleValue(ModConfigSpec spec, String path, double defaultValue) {
            super(spec, path, defaultValue);
        }
    }
}
