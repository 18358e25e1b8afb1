/*
 * Keeps two fixed sequences of grab-dialog resources in the companion object and hands out one of
 * them by order dispatch type.
 */
package orderselector2

import com.didi.sdk.business.core.orderselector.constants.GrabDialogRes

class OrderDialogResources {
    companion object {
        /**
         * Both sequences begin with CHECK_INTERCEPT_STATUS.
         */
        private val normalDispatchRes = arrayListOf(
            GrabDialogRes.CHECK_INTERCEPT_STATUS, GrabDialogRes.GRAB_NORMAL, GrabDialogRes.PK
        )

        private val allDispatchRes = arrayListOf(
            GrabDialogRes.CHECK_INTERCEPT_STATUS,
            GrabDialogRes.GRAB_NUTUAL_SELECTION,
            GrabDialogRes.ASK_IF_PSG_AGREE,
            GrabDialogRes.QUERY_IF_PSG_AGREE
        )

        // Dispatch type 1 uses the mutual-selection dialog sequence, any other type the normal one
        fun getDispatchRes(orderDispatchType: Int): ArrayList<GrabDialogRes> {
            // The shared list object itself is returned, not a copy, so changes a caller makes
            // show up in every later call.
            return if (orderDispatchType == 1) allDispatchRes else normalDispatchRes
        }
    }
}
