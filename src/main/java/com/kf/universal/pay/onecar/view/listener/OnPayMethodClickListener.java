package com.kf.universal.pay.onecar.view.listener;

/**
 * Gets the clicks on the pay method list.
 */
public interface OnPayMethodClickListener {
}
