/*
 * Shows the pay dialogs in a Robolectric FragmentActivity and checks their window setup, texts,
 * buttons and dismissal. Each show adds the dialog through the support fragment manager under the
 * tag "pay", then idles the main looper so the view exists before any lookup. The error-dialog
 * test feeds one ErrorMessage several times and removes buttons one at a time. This shows the
 * button text falling back from cancel to confirm to the universal_confirm string, and that the
 * button listener dismisses the dialog.
 */
package com.kf.universal.base.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.kf.universal.pay.biz.model.ErrorMessage;
import com.kf.universal.pay.onecar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The pay bottom dialog and the pay error dialog. */
@RunWith(RobolectricTestRunner.class)
public class PayDialogsTest {
    /**
     * JUnit creates a new test object for each test method, so each test gets its own fully set-up
     * activity.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

    /**
     * The fragment transaction runs on the main looper, so idle is needed before getView or
     * getDialog reflect the shown dialog.
     */
    private <D extends UniversalPayCommonDialog> D show(D dialog) {
        dialog.show(activity.getSupportFragmentManager(), "pay");
        shadowOf(Looper.getMainLooper()).idle();
        return dialog;
    }

    /**
     * Finds the view by id under the dialog's root view, casts it to TextView and returns its text
     * as a String.
     */
    private static String text(UniversalPayCommonDialog d, int id) {
        return ((TextView) d.getView().findViewById(id)).getText().toString();
    }

    @Test
    public void bottomDialogShowsItsContentAndButtonRunsListenerThenDismisses() {
        UniversalPayCommonDialog dialog = new UniversalPayCommonDialog();
        int[] clicks = {0};
        // An empty title leaves the title view GONE, as asserted below.
        dialog.setTitle("");
        dialog.setDetail("Pay 12.00");
        dialog.setButton("Pay", v -> clicks[0]++);
        show(dialog);

        WindowManager.LayoutParams lp = dialog.getDialog().getWindow().getAttributes();
        assertEquals(Gravity.BOTTOM, lp.gravity);
        assertEquals(R.style.universal_pay_common_dialog_anim_style, lp.windowAnimations);
        assertEquals(View.GONE, dialog.getView().findViewById(R.id.universal_common_dialog_title).getVisibility());
        assertEquals("Pay 12.00", text(dialog, R.id.universal_common_dialog_detail));
        assertEquals("Pay", text(dialog, R.id.universal_common_dialog_btn));

        // The button click runs the listener and, after another idle, the fragment tagged "pay" is
        // gone.
        dialog.getView().findViewById(R.id.universal_common_dialog_btn).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, clicks[0]);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("pay"));
    }

    @Test
    public void closeViewDismissesAndTitleShows() {
        UniversalPayCommonDialog dialog = new UniversalPayCommonDialog();
        dialog.setTitle("Tip");
        show(dialog);
        assertEquals("Tip", text(dialog, R.id.universal_common_dialog_title));
        // The close view dismisses the dialog even though no listener was set.
        dialog.getView().findViewById(R.id.universal_common_dialog_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }

    @Test
    public void errorDialogTakesCancelThenConfirmThenTheFallback() {
        ErrorMessage message = new ErrorMessage();
        message.message = "Card declined";
        message.cancelBtn = new ErrorMessage.ErrorButton();
        message.cancelBtn.text = "Cancel";
        message.confirmBtn = new ErrorMessage.ErrorButton();
        message.confirmBtn.text = "Retry";
        UniversalPayErrorDialog dialog = new UniversalPayErrorDialog();
        // showError runs before show, yet the shown view has the message and the cancel text.
        dialog.showError(message);
        show(dialog);
        assertEquals("Card declined", text(dialog, R.id.universal_common_dialog_detail));
        assertEquals("Cancel", text(dialog, R.id.universal_common_dialog_btn));

        // With the cancel button removed, the confirm button's text is used.
        message.cancelBtn = null;
        dialog.showError(message);
        assertEquals("Retry", dialog.buttonText);
        message.confirmBtn = null;
        // A dialog that was never shown still resolves the universal_confirm string for its button
        // text.
        UniversalPayErrorDialog unattached = new UniversalPayErrorDialog();
        unattached.showError(message);
        assertEquals(activity.getString(R.string.universal_confirm), unattached.buttonText);
        dialog.showError(message);
        assertEquals(activity.getString(R.string.universal_confirm), dialog.buttonText);
        // Calling the listener directly with a null view still dismisses the shown dialog.
        dialog.buttonListener.onClick(null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(!dialog.isAdded());
    }
}
