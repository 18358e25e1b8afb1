package com.didi.sdk.business.core.orderselector.constants;

/**
 * The steps of the dialog sequence shown when an order is grabbed.
 */
public enum GrabDialogRes {
    CHECK_INTERCEPT_STATUS,
    GRAB_NORMAL,
    PK,
    GRAB_NUTUAL_SELECTION,
    ASK_IF_PSG_AGREE,
    QUERY_IF_PSG_AGREE
}
