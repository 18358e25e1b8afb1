package com.kf.universal.pay.biz.model;

import android.view.View;

/**
 * An error to show: its text and up to two buttons.
 */
public class ErrorMessage {
    public String message;
    public ErrorButton cancelBtn;
    public ErrorButton confirmBtn;

    public static class ErrorButton {
        public String text;
        public View.OnClickListener listener;
    }
}
