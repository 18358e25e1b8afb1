/*
 * Calls each pay bridge method of PayHybridModule with a JSON argument and checks the result the
 * module sets on its activity. The module reaches the activity through the supplier given at
 * construction. result() therefore swaps in a new activity after each check. Every call is
 * expected to finish the activity with RESULT_OK and put its value in a named extra.
 */
package com.kf.universal.base.hybrid;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The pay JS bridge hands its result to the page's Activity and finishes it. */
@RunWith(RobolectricTestRunner.class)
public class PayHybridModuleTest {
    private Activity activity;
    private PayHybridModule module;

    /**
     * Asserts that the activity is finishing with RESULT_OK and returns its result intent. It then
     * replaces the activity, so the next bridge call starts on an unfinished one.
     */
    private Intent result() {
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        Intent intent = shadowOf(activity).getResultIntent();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        return intent;
    }

    @Test
    public void couponDeductionAndRefreshResults() throws Exception {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The supplier reads the field on each call, so the module follows the activity swapped in
        // by result().
        module = new PayHybridModule(() -> activity);

        module.selectedCoupon(new JSONObject("{\"coupon_id\":\"c1\",\"select_best_combination\":1}"), null);
        Intent intent = result();
        assertEquals("c1", intent.getStringExtra("para_coupons_select"));
        assertEquals(1, intent.getIntExtra("para_select_best_combination", -1));

        // Cancel sends an empty coupon id, again with select_best_combination 1.
        module.cancelSelectedCoupon(new JSONObject(), null);
        intent = result();
        assertEquals("", intent.getStringExtra("para_coupons_select"));
        assertEquals(1, intent.getIntExtra("para_select_best_combination", -1));

        JSONObject deduction = new JSONObject("{\"amount\":3}");
        module.selectDeduction(deduction, null);
        // The deduction object is passed on as its JSON string.
        assertEquals(deduction.toString(), result().getStringExtra("param_change_dachejin"));

        module.refreshPayInfo(new JSONObject(), null);
        assertTrue(result().getBooleanExtra("param_refresh_payinfo", false));
    }
}
