package com.didi.sdk.business.api;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

/** Opens schemes and links (app pages, web pages) with an ACTION_VIEW intent. */
public final class SchemeJumper {
    private static final SchemeJumper INSTANCE = new SchemeJumper();

    public static SchemeJumper getInstance() {
        return INSTANCE;
    }

    /** False when the url is empty or nothing can open it. */
    public boolean jump(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            LogHelper.get().warn("no page for " + url);
            return false;
        }
    }

    public boolean openScheme(Context context, String url) {
        return jump(context, url);
    }

    /** The page a fragment stands for; no page is registered here, so none is named (null). */
    public String getPageName(Fragment fragment) {
        return null;
    }
}
