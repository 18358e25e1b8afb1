package py;

import android.content.Context;

import com.didi.sdk.util.SystemUtil;

/** Prepares what the identity-check reporting reads: the device facts. Runs once. */
public final class SdkInit {
    private static volatile boolean done;

    private SdkInit() {
    }

    public static synchronized void init(Context context) {
        if (done) {
            return;
        }
        SystemUtil.init(context);
        done = true;
    }
}
