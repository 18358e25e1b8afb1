/* Stand-in for the vendor's remote toggle SDK (Apollo): a toggle's experiment and its params. */
package com.didichuxing.apollo.sdk;

import org.json.JSONObject;

public interface IExperiment {
    JSONObject toJsonObject();

    <T> T getParam(String key, T defaultValue);

    default <T> T getValue(String key, T defaultValue) {
        return getParam(key, defaultValue);
    }
}
