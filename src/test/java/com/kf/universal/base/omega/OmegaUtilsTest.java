/*
 * Checks that pay analytics events take order fields from the params held in OrderStore. With no
 * params, an event has no parameters. With params, it carries business id, order id, order status,
 * car level and source, and a prepaid order reports source 1 instead of its own source. tearDown
 * clears the static store so the params do not reach other tests.
 */
package com.kf.universal.base.omega;

import static org.junit.Assert.assertEquals;

import com.didichuxing.omega.sdk.Omega;
import com.kf.universal.open.param.UniversalPayParams;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/** Pay events carry the order being paid. */
@RunWith(RobolectricTestRunner.class)
public class OmegaUtilsTest {
    @After
    public void tearDown() {
        OrderStore.INSTANCE.setPayParams(null);
    }

    /**
     * Renders the last event as its key plus its parameters sorted by key, so a whole event
     * compares as one string.
     */
    private static String last() {
        List<Map.Entry<String, Map<String, Object>>> events = Omega.getTrackedEvents();
        Map.Entry<String, Map<String, Object>> e = events.get(events.size() - 1);
        return e.getKey() + " " + new TreeMap<>(e.getValue());
    }

    @Test
    public void orderFieldsAreAddedAndPrepaidReportsSourceOne() {
        OmegaUtils.trackEvent(OmegaConstant.EventId.payWaySw);
        assertEquals("kf_bubble_payWay_sw {}", last());

        UniversalPayParams params = new UniversalPayParams();
        params.oid = "o1";
        params.bid = 3;
        params.orderStatus = 5;
        params.carLevel = "600";
        params.source = 2;
        params.isPrepay = true;
        OrderStore.INSTANCE.setPayParams(params);
        OmegaUtils.trackEvent(OmegaConstant.EventId.payItCk);
        Map<String, Object> expected = new TreeMap<>();
        expected.put(OmegaConstant.EventKey.businessId, 3);
        expected.put(OmegaConstant.EventKey.orderId, "o1");
        expected.put(OmegaConstant.EventKey.orderStatus, 5);
        expected.put(OmegaConstant.EventKey.carLevel, "600");
        // source is 1 although params.source is 2, because isPrepay is true.
        expected.put(OmegaConstant.EventKey.source, 1);
        assertEquals("kf_pay_payIt_ck " + expected, last());

        // With isPrepay false, the next event reports the params' own source 2, and the null extra
        // map adds no keys.
        params.isPrepay = false;
        OmegaUtils.trackEventWithParams(OmegaConstant.EventId.payItCk, null);
        expected.put(OmegaConstant.EventKey.source, 2);
        assertEquals("kf_pay_payIt_ck " + expected, last());
    }
}
