/*
 * Tests the tips popup base class through a small subclass that sets the offsets, outside touch, a
 * platform list-item layout and a text prefix. Against a Robolectric activity, the test sets the
 * text, shows the popup, hides the view and dismisses the popup. showPopupWindow is expected to
 * return the same window while it is showing and a new one after dismissIfShowing, so a returned
 * window is only good until it is dismissed.
 */
package com.kf.universal.pay.onecar.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.kf.universal.pay.onecar.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The tips popup base, through a subclass as a pay screen would write one. */
@RunWith(RobolectricTestRunner.class)
public class CommonPopWindowTest {
    static class Tips extends CommonPopWindow {
        Tips(Activity a) {
            super(a);
            getView().setId(R.id.pay_tips_text);
        }

        @Override public int getXOffset(View anchor) { return 0; }
        @Override public int getYOffset(View anchor) { return 4; }
        @Override public boolean isOutsideTouchable() { return true; }
        /**
         * The platform simple_list_item_1 layout is a single TextView, which is what lets the test
         * cast getView() to TextView.
         */
        @Override public int getLayoutId() { return android.R.layout.simple_list_item_1; }
        @Override public CharSequence formatTipsText(String text) { return "Tip: " + text; }
    }

    @Test
    public void showsOnceSetsTextAndDismisses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        View anchor = activity.getWindow().getDecorView();
        Tips tips = new Tips(activity);
        tips.setTipsText("pay later");
        // The text goes through the subclass's formatTipsText, so "pay later" is expected to show
        // as "Tip: pay later".
        assertEquals("Tip: pay later", ((TextView) tips.getView()).getText().toString());

        PopupWindow window = tips.showPopupWindow(anchor);
        // The subclass's isOutsideTouchable carries through to the window, and the window is
        // expected not to take focus.
        assertTrue(window.isShowing() && window.isOutsideTouchable() && !window.isFocusable());
        assertSame(window, tips.showPopupWindow(anchor));

        tips.setViewVisible(false);
        assertEquals(View.GONE, tips.getView().getVisibility());
        tips.dismissIfShowing();
        assertFalse(window.isShowing());
        assertNotSame(window, tips.showPopupWindow(anchor));
        tips.dismissPopup();
    }
}
