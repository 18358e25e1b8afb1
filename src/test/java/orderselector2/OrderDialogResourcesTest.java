/*
 * getDispatchRes is expected to return the ordered grab-dialog steps per dispatch type: four steps
 * ending in the passenger-agreement queries for type 1, and three steps ending in PK for type 0.
 */
package orderselector2;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** The grab-dialog sequence for each dispatch type. */
public class OrderDialogResourcesTest {
    @Test
    public void mutualSelectionForTypeOneElseNormal() {
        assertEquals("[CHECK_INTERCEPT_STATUS, GRAB_NUTUAL_SELECTION, ASK_IF_PSG_AGREE, QUERY_IF_PSG_AGREE]",
                OrderDialogResources.Companion.getDispatchRes(1).toString());
        assertEquals("[CHECK_INTERCEPT_STATUS, GRAB_NORMAL, PK]",
                OrderDialogResources.Companion.getDispatchRes(0).toString());
    }
}
