package com.didi.sdk.business.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.function.Function;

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

    /**
     * A builder with info's title, message (or content when there is no message) and buttons:
     * highlighted or primary ones are positive, the others negative, and a button whose slot is taken goes
     * to the next free one (neutral first); clicks gives each its listener.
     */
    public static AlertDialog.Builder newBuilder(Context context, DialogServiceProvider.DialogInfo info,
            Function<DialogServiceProvider.DialogInfo.DialogButtonInfo, DialogInterface.OnClickListener> clicks) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(info.title)
                .setMessage(info.message != null ? info.message : info.content);
        boolean positiveSet = false, negativeSet = false, neutralSet = false;
        for (DialogServiceProvider.DialogInfo.DialogButtonInfo button : info.buttons) {
            boolean positive = button.primary || button.highlighted;
            if (positive && !positiveSet) {
                builder.setPositiveButton(button.text, clicks.apply(button));
                positiveSet = true;
            } else if (!positive && !negativeSet) {
                builder.setNegativeButton(button.text, clicks.apply(button));
                negativeSet = true;
            } else if (!neutralSet) {
                builder.setNeutralButton(button.text, clicks.apply(button));
                neutralSet = true;
            } else if (!positiveSet) {
                builder.setPositiveButton(button.text, clicks.apply(button));
                positiveSet = true;
            } else if (!negativeSet) {
                builder.setNegativeButton(button.text, clicks.apply(button));
                negativeSet = true;
            }
        }
        return builder;
    }

    public void showDialog(Activity activity, DialogServiceProvider.DialogInfo info, final ActionListener listener) {
        if (activity == null || info == null) {
            return;
        }
        newBuilder(activity, info, button -> (d, which) -> {
            if (listener != null) {
                listener.onAction(button.id != 0 ? button.id : button.position, button, null);
            }
        }).setCancelable(info.cancelable).show();
    }
}
