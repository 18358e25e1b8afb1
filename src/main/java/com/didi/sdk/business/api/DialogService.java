package com.didi.sdk.business.api;

import android.app.Activity;
import android.app.AlertDialog;

/** Shows loading and DialogInfo dialogs; the callback gets the pressed button's id. */
public final class DialogService {
    private static final DialogService INSTANCE = new DialogService();

    /** Told the pressed button's id (or its position when it has no id). */
    public interface ActionListener {
        void onAction(int type, Object info, Object extra);
    }

    public static DialogService get() {
        return INSTANCE;
    }

    public void showLoading() {
        LoadingHelper.getInstance().showLoading(BusinessApiProvider.getInstance().getTopActivity());
    }

    public void dismissLoading() {
        LoadingHelper.getInstance().hideLoading();
    }

    public void showDialog(Activity activity, DialogServiceProvider.DialogInfo info, final ActionListener listener) {
        if (activity == null || info == null) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setTitle(info.title)
                .setMessage(info.message != null ? info.message : info.content)
                .setCancelable(info.cancelable);
        for (final DialogServiceProvider.DialogInfo.DialogButtonInfo button : info.buttons) {
            android.content.DialogInterface.OnClickListener click = (d, which) -> {
                if (listener != null) {
                    listener.onAction(button.id != 0 ? button.id : button.position, button, null);
                }
            };
            if (button.primary || button.highlighted) {
                builder.setPositiveButton(button.text, click);
            } else {
                builder.setNegativeButton(button.text, click);
            }
        }
        builder.show();
    }
}
