/*
 * Keeps the Application handed to init and a weak reference to the latest created or resumed
 * activity, which the lifecycle callbacks that init registers keep current. init must run first:
 * until then getApp and getAppContext return null, isDebuggable is false, the name and version
 * name are empty and the version code is 0. Version and name are looked up through the package
 * manager on each call, not cached.
 */
package com.didi.sdk.business.api;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import java.lang.ref.WeakReference;

/**
 * The running app as the business code sees it: the Application handed over at start and the
 * activity on top, followed through the activity lifecycle.
 */
public final class BusinessApiProvider {
    private static final BusinessApiProvider INSTANCE = new BusinessApiProvider();

    private Application app;
    /**
     * Weak so holding it here does not keep a finished activity in memory; starts empty so
     * getTopActivity returns null before any activity is created.
     */
    private WeakReference<Activity> topActivity = new WeakReference<>(null);

    public static BusinessApiProvider getInstance() {
        return INSTANCE;
    }

    public static BusinessApiProvider get() {
        return INSTANCE;
    }

    /** Called once from the Application's onCreate. */
    public synchronized void init(Application application) {
        // Calling init again with the same Application returns early, so the callbacks are not
        // registered twice; a different Application replaces app and registers another set on it.
        if (app == application) {
            return;
        }
        app = application;
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                topActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                topActivity = new WeakReference<>(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Clears only when the destroyed activity is the one held, so destroying an
                // activity in the background keeps the current top.
                if (topActivity.get() == activity) {
                    topActivity = new WeakReference<>(null);
                }
            }
        });
    }

    public Application getApp() {
        return app;
    }

    public Context getAppContext() {
        return app;
    }

    public Activity getTopActivity() {
        return topActivity.get();
    }

    public FragmentActivity getTopFragmentActivity() {
        Activity activity = topActivity.get();
        // Null both when there is no top activity and when the top one is not a FragmentActivity.
        return activity instanceof FragmentActivity ? (FragmentActivity) activity : null;
    }

    public boolean isDebuggable() {
        return app != null && (app.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public String getVersionName() {
        PackageInfo info = packageInfo();
        return info == null || info.versionName == null ? "" : info.versionName;
    }

    public int getVersionCode() {
        PackageInfo info = packageInfo();
        return info == null ? 0 : info.versionCode;
    }

    public String getAppName() {
        if (app == null) {
            return "";
        }
        CharSequence label = app.getApplicationInfo().loadLabel(app.getPackageManager());
        return label == null ? "" : label.toString();
    }

    public String getFaceVerifyBizCode() {
        return Settings.get("driver.face.biz.code", "1");
    }

    private PackageInfo packageInfo() {
        if (app == null) {
            return null;
        }
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }
}
