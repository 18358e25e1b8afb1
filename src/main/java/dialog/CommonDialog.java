/*
 * Wraps an AlertDialog built through DialogService.newBuilder; the action and cancel listeners may
 * be set before or after show, since the handlers read them only when fired.
 */
package dialog;

import android.app.AlertDialog;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.didi.sdk.business.api.DialogService;
import com.didi.sdk.business.api.DialogServiceProvider;

/**
 * A dialog built from a DialogInfo: image, message (or content), title and buttons. A pressed
 * button reports its position as the action type; cancelling runs the cancel listener.
 */
public class CommonDialog {

    private final DialogServiceProvider.DialogInfo info;
    private DialogServiceProvider.ActionCallback actionListener;
    private Runnable cancelListener;
    /**
     * Null until show, so dismiss before show does nothing; each show overwrites it, so dismiss
     * closes only the most recent dialog.
     */
    private AlertDialog dialog;

    public CommonDialog(DialogServiceProvider.DialogInfo info) {
        this.info = info;
    }

    public void setOnActionListener(DialogServiceProvider.ActionCallback listener) {
        this.actionListener = listener;
    }

    public void setOnCancelListener(Runnable listener) {
        this.cancelListener = listener;
    }

    public void show(FragmentActivity activity) {
        // With no activity or info, no dialog is built and dismiss stays a no-op.
        if (activity == null || info == null) {
            return;
        }
        // newBuilder gets a function from each button to its click listener, so every button
        // reports its own position.
        AlertDialog.Builder builder = DialogService.newBuilder(activity, info, button -> (d, which) -> {
            if (actionListener != null) {
                // The position is passed as both of the first two arguments, with null as the
                // third.
                actionListener.onAction(button.position, button.position, null);
            }
        })
                .setCancelable(info.cancelable)
                .setOnCancelListener(d -> {
                    // Read when the dialog is cancelled, so a listener set after show still runs;
                    // a null listener skips it.
                    if (cancelListener != null) {
                        cancelListener.run();
                    }
                });
        // imageRes 0 means no image; any other value becomes an ImageView set as the dialog's
        // custom view.
        if (info.imageRes != 0) {
            ImageView image = new ImageView(activity);
            image.setImageResource(info.imageRes);
            builder.setView(image);
        }
        // builder.show() creates and shows the dialog in one step and returns it, kept here for
        // dismiss.
        dialog = builder.show();
    }

    public void dismiss() {
        // Guards the case where show never ran or returned early.
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
