/* Stand-in for the vendor's remote toggle SDK (Apollo): one toggle, read from the settings file. */
package com.didichuxing.apollo.sdk;

public interface IToggle {
    boolean isEnabled();

    boolean allow();

    /** Null when the toggle is off. */
    IExperiment getExperiment();

    IConfig getConfig();

    /** A toggle's plain config values. */
    interface IConfig {
        String getString(String key, String defaultValue);
    }
}
