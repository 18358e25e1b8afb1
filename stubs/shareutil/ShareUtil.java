/* Stand-in for the vendor's share SDK: shows the share dialog and tracks the chosen platform; both
 * are logged and the last values kept in memory. No dialog is drawn. */
package shareutil;

import android.content.Context;
import android.util.Log;

import com.didi.onekeyshare.entity.OneKeyShareInfo;

import java.util.List;

public final class ShareUtil {
    public static List<OneKeyShareInfo> lastShown;
    public static String lastPlatformName;

    private ShareUtil() {
    }

    public static void showShareDialog(Context context, List<OneKeyShareInfo> infos) {
        Log.i("ShareUtil", "show " + infos.size() + " share entries");
        lastShown = infos;
    }

    public static void onPlatformSelected(String platformName, Object extra) {
        Log.i("ShareUtil", "platform " + platformName);
        lastPlatformName = platformName;
    }
}
