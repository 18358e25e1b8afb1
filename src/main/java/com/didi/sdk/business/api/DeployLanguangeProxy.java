/*
 * Language comes from the setting "driver.language", else the default locale's BCP 47 tag;
 * generateInstance makes a new object on each call.
 */
package com.didi.sdk.business.api;

import java.util.Locale;

/** The language the app runs in. */
public final class DeployLanguangeProxy {
    public static DeployLanguangeProxy generateInstance() {
        return new DeployLanguangeProxy();
    }

    public String getLanguage() {
        return Settings.get("driver.language", Locale.getDefault().toLanguageTag());
    }
}
