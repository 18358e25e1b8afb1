/*
 * Keeps one ProgressDialog: showLoading first hides the dialog it holds, then shows a
 * non-cancelable one over the given activity and holds it weakly so hideLoading can dismiss it
 * from anywhere.
 */
package com.didi.sdk.business.api;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;

import java.lang.ref.WeakReference;

/** The one loading indicator: shown over an activity, hidden from anywhere. */
public final class LoadingHelper {
    private static final LoadingHelper INSTANCE = new LoadingHelper();
    /**
     * Weak so a dialog whose activity is gone can be collected; a cleared reference makes
     * hideLoading do nothing.
     */
    private WeakReference<Dialog> current = new WeakReference<>(null);

    public static LoadingHelper getInstance() {
        return INSTANCE;
    }

    public synchronized void showLoading(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        hideLoading();
        ProgressDialog dialog = new ProgressDialog(activity);
        dialog.setCancelable(false);
        dialog.show();
        current = new WeakReference<Dialog>(dialog);
    }

    public synchronized void hideLoading() {
        Dialog dialog = current.get();
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        current = new WeakReference<>(null);
    }

    public boolean isShowing() {
        Dialog dialog = current.get();
        return dialog != null && dialog.isShowing();
    }
}
