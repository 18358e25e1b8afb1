/*
 * Fills the common dialog from an ErrorMessage: the message text becomes the detail, and the
 * single button comes from cancelBtn if present, else confirmBtn, else a localized confirm label
 * that only dismisses.
 */
package com.kf.universal.base.dialog;

import android.view.View;

import com.kf.universal.pay.biz.model.ErrorMessage;
import com.kf.universal.pay.onecar.R;

import kf.AppInfo;

public class UniversalPayErrorDialog extends UniversalPayCommonDialog {

    /**
     * Call this before the dialog view is created, since the parent copies these fields into the
     * views only once.
     */
    public void showError(ErrorMessage message) {
        setDetail(message.message);

        ErrorMessage.ErrorButton b = message.cancelBtn;

        if (b != null) {
            setButton(b.text, b.listener);
            return;
        }

        b = message.confirmBtn;

        if (b != null) {
            setButton(b.text, b.listener);
            return;
        }

        setButton(AppInfo.getString(R.string.universal_confirm), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
