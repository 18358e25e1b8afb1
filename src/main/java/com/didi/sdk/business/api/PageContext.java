package com.didi.sdk.business.api;

import android.app.Activity;

/** The page on top: the simple class name of the top activity, or null. */
public final class PageContext {
    private static final PageContext INSTANCE = new PageContext();

    public static PageContext getInstance() {
        return INSTANCE;
    }

    public String getPageType() {
        Activity top = BusinessApiProvider.getInstance().getTopActivity();
        return top == null ? null : top.getClass().getSimpleName();
    }
}
