/*
 * Holds a web page's title and url plus an Activity kept only through a WeakReference, so this
 * model alone does not stop that Activity from being collected.
 */
package com.didi.unifylogin.listener.pojo;

import android.app.Activity;

import java.lang.ref.WeakReference;

/**
 * webview 页面
 */

public class WebViewModel {
    public String title;
    public String url;

    public WeakReference<Activity> activity;

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Returns null once the Activity is collected, and throws NullPointerException if setActivity
     * was never called, because the reference field is then null.
     */
    public Activity getActivity() {
        return activity.get();
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setActivity(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }
}
