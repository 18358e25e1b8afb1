/*
 * thirtyoneglgbfrxs builds one manager per process, using double-checked locking over the volatile
 * instance, and building it stores the app context in DAppContextCache. thirtyonehdaxv sets
 * flpEnabled, then calls start or stop on each DLocationPlugin that spi.ServiceLoader returns.
 */
package com.didichuxing.bigdata.dp.locsdk;

import android.content.Context;

import com.didichuxing.bigdata.dp.locsdk.common.DLocationPlugin;
import com.didichuxing.bigdata.dp.locsdk.common.cache.DAppContextCache;
import com.didichuxing.bigdata.dp.locsdk.common.log.LogHelper;

/**
 * The location SDK's entry point. Switching FLP use on starts the fused-location plugins that are
 * published for DLocationPlugin (spi); switching it off stops them.
 */
public class DIDILocationManager {
    private static volatile DIDILocationManager instance;

    public volatile boolean flpEnabled = false;

    private DIDILocationManager(Context context) {
        DAppContextCache.INSTANCE.setAppContext(context);
    }

    /**
     * Only the context of the first call is stored, and the contexts passed to later calls are
     * ignored.
     */
    public static DIDILocationManager thirtyoneglgbfrxs(Context context) {
        if (instance == null) {
            synchronized (DIDILocationManager.class) {
                if (instance == null) {
                    instance = new DIDILocationManager(context);
                }
            }
        }
        return instance;
    }

    /** Switches FLP use. */
    public synchronized void thirtyonehdaxv(boolean enabled) {
        // A call with the value already set returns early, so plugins are not started twice or
        // stopped twice in a row.
        if (flpEnabled == enabled) {
            return;
        }
        flpEnabled = enabled;
        LogHelper.INSTANCE.log("flp enabled=" + enabled);
        for (DLocationPlugin plugin : spi.ServiceLoader.load(DLocationPlugin.class)) {
            if (enabled) {
                plugin.start();
            } else {
                plugin.stop();
            }
        }
    }
}
