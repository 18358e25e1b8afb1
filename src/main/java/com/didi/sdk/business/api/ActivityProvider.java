/*
 * A stateless singleton. getLauncherPageClz asks the PackageManager for the package's launch
 * intent and loads its activity class by name. Any failure gives null. getTopActivity passes
 * straight through to BusinessApiProvider.
 */
package com.didi.sdk.business.api;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import androidx.fragment.app.FragmentActivity;

/** The app's launcher page and its activity on top. */
public final class ActivityProvider {
    private static final ActivityProvider INSTANCE = new ActivityProvider();

    public static ActivityProvider getInstance() {
        return INSTANCE;
    }

    /** The manifest's launcher activity. */
    @SuppressWarnings("unchecked")
    public Class<? extends Activity> getLauncherPageClz() {
        Context context = BusinessApiProvider.getInstance().getAppContext();
        // A null app context, a missing class or a null resolve result each throw inside this try
        // and all end as null.
        try {
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // With no launch intent, or one without a component, the fallback resolves an
            // ACTION_MAIN / CATEGORY_LAUNCHER activity within this package.
            if (intent == null || intent.getComponent() == null) {
                Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
                ResolveInfo info = context.getPackageManager().resolveActivity(main, 0);
                // resolveActivity returns null when nothing matches, which reaches the catch
                // through the NullPointerException here.
                return (Class<? extends Activity>) Class.forName(info.activityInfo.name);
            }
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (Exception e) {
            return null;
        }
    }

    /** The page the app shows inside, which is the launcher page here. */
    public Class<? extends Activity> getInnerLauncherPageClz() {
        // Same class as getLauncherPageClz, including its null on failure.
        return getLauncherPageClz();
    }

    public FragmentActivity getTopActivity() {
        return BusinessApiProvider.getInstance().getTopFragmentActivity();
    }
}
