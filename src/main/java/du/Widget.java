/*
 * Builds a title-less dialog whose content is a padded horizontal row: a progress spinner, then a
 * message label. The static create method gets the instance from the factory, then sets its
 * message and whether it can be cancelled.
 */
package du;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import widget.WidgetFactory;

/** The loading dialog: a spinner and a message. */
public class Widget extends Dialog {
    private final TextView messageView;

    public Widget(Context context, boolean dimEnable) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Converts 16 dp to pixels (density 2.0 gives 32 px) for the outer padding and the gap
        // before the message.
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setPadding(pad, pad, pad, pad);
        root.addView(new ProgressBar(context));
        messageView = new TextView(context);
        messageView.setPadding(pad, 0, 0, 0);
        root.addView(messageView);
        setContentView(root);
        // Dimming keeps the dialog default unless dimEnable is false and the window exists.
        if (!dimEnable && getWindow() != null) {
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
    }

    public static Widget create(Context context, String msg, boolean cancelable, boolean dimEnable,
                                WidgetFactory factory) {
        Widget widget = factory.create(context, dimEnable);
        widget.setMessage(msg);
        widget.setCancelable(cancelable);
        return widget;
    }

    public boolean isDisplaying() {
        return isShowing();
    }

    public void setMessage(String msg) {
        messageView.setText(msg);
    }
}
