/*
 * Stand-in for the vendor's remote toggle SDK (Apollo): toggles and experiment params are read
 * from a JSON settings file named by the system property "apollo.settings", e.g.
 * {"name": {"allow": true, "config": {"k": "v"}, "experiment": {"params": {"k": 1}}}}.
 * Without the file every toggle is off (or the default given). A toggle that is on and names no
 * experiment has one without params.
 */
package com.didichuxing.apollo.sdk;

import com.didichuxing.apollo.sdk.observer.OnCacheLoadedListener;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class Apollo {
    private Apollo() {
    }

    public static IToggle getToggle(String name) {
        return getToggle(name, false);
    }

    /** A toggle missing from the settings is enabled as defaultAllow says. */
    public static IToggle getToggle(String name, boolean defaultAllow) {
        JSONObject all = settings();
        JSONObject entry = name == null ? null : all.optJSONObject(name);
        if (entry == null) {
            return new Toggle(defaultAllow, null, null);
        }
        return new Toggle(entry.optBoolean("allow", false), entry.optJSONObject("experiment"), entry.optJSONObject("config"));
    }

    /**
     * The settings are read on each call, so the cache counts as loaded: the listener is told at once
     * and not kept, so there is nothing to remove.
     */
    public static void addCacheLoadedListener(OnCacheLoadedListener listener) {
        listener.onCacheLoaded();
    }

    public static void removeCacheLoadedListener(OnCacheLoadedListener listener) {
    }

    private static JSONObject settings() {
        String path = System.getProperty("apollo.settings");
        if (path == null || path.isEmpty()) {
            return new JSONObject();
        }
        try {
            return new JSONObject(new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
        } catch (Exception e) {
            return new JSONObject();
        }
    }

    private static final class Toggle implements IToggle {
        private final boolean allow;
        private final JSONObject experiment;
        private final JSONObject config;

        Toggle(boolean allow, JSONObject experiment, JSONObject config) {
            this.allow = allow;
            this.experiment = experiment;
            this.config = config;
        }

        @Override
        public boolean isEnabled() {
            return allow;
        }

        @Override
        public boolean allow() {
            return allow;
        }

        @Override
        public IExperiment getExperiment() {
            return allow ? new Experiment(experiment == null ? new JSONObject() : experiment) : null;
        }

        @Override
        public IConfig getConfig() {
            final JSONObject values = config == null ? new JSONObject() : config;
            return new IConfig() {
                @Override
                public String getString(String key, String defaultValue) {
                    return values.optString(key, defaultValue);
                }
            };
        }
    }

    private static final class Experiment implements IExperiment {
        private final JSONObject json;

        Experiment(JSONObject json) {
            this.json = json;
        }

        @Override
        public JSONObject toJsonObject() {
            return json;
        }

        @Override
        @SuppressWarnings("unchecked")
        public <T> T getParam(String key, T defaultValue) {
            JSONObject params = json.optJSONObject("params");
            if (params == null || key == null || !params.has(key)) {
                return defaultValue;
            }
            try {
                if (defaultValue instanceof Integer) {
                    return (T) Integer.valueOf(params.getInt(key));
                } else if (defaultValue instanceof Long) {
                    return (T) Long.valueOf(params.getLong(key));
                } else if (defaultValue instanceof Double) {
                    return (T) Double.valueOf(params.getDouble(key));
                } else if (defaultValue instanceof Float) {
                    return (T) Float.valueOf((float) params.getDouble(key));
                } else if (defaultValue instanceof Boolean) {
                    return (T) Boolean.valueOf(params.getBoolean(key));
                } else if (defaultValue instanceof String) {
                    return (T) params.getString(key);
                }
                return (T) params.get(key);
            } catch (Exception e) {
                return defaultValue;
            }
        }
    }
}
