package kf;

import com.didi.sdk.business.api.BusinessApiProvider;

/** Resources of the app, read through the application context. */
public class AppInfo {
    public static String getString(int resId) {
        return BusinessApiProvider.getInstance().getAppContext().getString(resId);
    }
}
