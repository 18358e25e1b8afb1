/*
 * Passes the enabled flag to the location manager obtained for the context and logs it, but does
 * nothing when the h0() check fails or the context is null.
 */
package app.navi;

import android.content.Context;

import com.didi.hawaii.log.HWLog;
import com.didichuxing.bigdata.dp.locsdk.DIDILocationManager;

public final class FlpHelper {

    public static void setEnabled(boolean enabled, Context context) {
        if (!com.didi.hawiinav.common.utils.thirtyonedusezsw_2.h0() || context == null) {
            return;
        }
        HWLog.thirtyonehgmogqm("hw", "flp use " + enabled);
        DIDILocationManager.thirtyoneglgbfrxs(context).thirtyonehdaxv(enabled);
    }

}
