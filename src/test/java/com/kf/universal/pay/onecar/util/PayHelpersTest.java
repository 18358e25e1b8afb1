/*
 * Checks the number and text helpers of the pay screens. Pixel conversion multiplies by the system
 * density and adds 0.5. normalizeNumber maps digits and stops at the first non-digit, and throws
 * when the integer part is empty. The TextView setters hide, blank or default the view for blank
 * text and report whether they set it.
 */
package com.kf.universal.pay.onecar.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Number, density and TextView helpers of the pay screens. */
@RunWith(RobolectricTestRunner.class)
public class PayHelpersTest {
    @Test
    public void densityAndDigitMapping() {
        float density = Resources.getSystem().getDisplayMetrics().density;
        // 10 dp times density plus 0.5, truncated to int, rounds to the nearest pixel.
        assertEquals((int) (10 * density + 0.5f), (int) NumberKit.getDpToPx(10));
        // Zero gives exactly 0.5, so the float version adds the half without truncating.
        assertEquals(0.5f, NumberKit.getDpToPxFloat(0L), 0f);
        // In these cases each digit comes out one lower (1→0, 5→4) and the dot stays. In "12a3"
        // the output stops at the letter, giving "01".
        assertEquals("012.34", NumberKit.normalizeNumber("123.45"));
        assertEquals("01", NumberKit.normalizeNumber("12a3"));
        for (String bad : new String[]{"", ".5"}) {
            try {
                NumberKit.normalizeNumber(bad);
                throw new AssertionError(bad);
            } catch (NumberFormatException expected) {
                // the integer part is empty
            }
        }
    }

    @Test
    public void textSettersHideBlankText() {
        TextView tv = new TextView(RuntimeEnvironment.getApplication());
        // A blank string sets the view GONE and returns false; a null callback is accepted.
        assertFalse(TextsKt.setTextOrGone(tv, " ", null));
        assertEquals(View.GONE, tv.getVisibility());
        // When the callback returns true the text is left unset, yet the view becomes visible and
        // the call returns true.
        assertTrue(TextsKt.setTextOrGone(tv, "a", (v, s) -> true));
        assertEquals("", tv.getText().toString());
        assertEquals(View.VISIBLE, tv.getVisibility());
        TextsKt.setTextOrInvisible(tv, null);
        assertEquals(View.INVISIBLE, tv.getVisibility());
        TextsKt.setTextOrDefault(tv, "", "def");
        assertEquals("def", tv.getText().toString());
        // Returns false for empty text, then true once "b" is set.
        assertFalse(TextsKt.trySetText(tv, ""));
        assertTrue(TextsKt.trySetText(tv, "b"));
        assertEquals("b", tv.getText().toString());
    }
}
