package com.didi.sdk.business.api;

import android.content.Context;

/** Opens an applet by its link, from the top activity when there is one. */
public final class AppletsLauncher {
    private static final AppletsLauncher INSTANCE = new AppletsLauncher();

    public static AppletsLauncher getInstance() {
        return INSTANCE;
    }

    public boolean openApplets(String url) {
        Context context = BusinessApiProvider.getInstance().getTopActivity();
        if (context == null) {
            context = BusinessApiProvider.getInstance().getAppContext();
        }
        return SchemeJumper.getInstance().jump(context, url);
    }
}
