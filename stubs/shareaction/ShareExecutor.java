/* Stand-in for the vendor's share SDK: runs a share. Logs it and keeps the last one; sends nothing. */
package shareaction;

import android.app.Activity;
import android.util.Log;

import com.didi.onekeyshare.entity.OneKeyShareInfo;

import sharecallback.ShareCallback;

public final class ShareExecutor {
    public static OneKeyShareInfo lastShared;

    private ShareExecutor() {
    }

    public static void share(Activity activity, OneKeyShareInfo info, ShareCallback.ShareListener listener) {
        Log.i("ShareExecutor", "share " + info.platform + " " + info.url);
        lastShared = info;
    }
}
