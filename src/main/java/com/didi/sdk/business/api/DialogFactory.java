package com.didi.sdk.business.api;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

/** Makes a dialog fragment that shows a DialogInfo as a plain alert. */
public final class DialogFactory {
    private static final DialogFactory INSTANCE = new DialogFactory();

    public static DialogFactory getInstance() {
        return INSTANCE;
    }

    public DialogFragment createDialogFragment(Context context, DialogServiceProvider.DialogInfo info) {
        InfoDialogFragment fragment = new InfoDialogFragment();
        fragment.info = info;
        fragment.setCancelable(info == null || info.cancelable);
        return fragment;
    }

    public static class InfoDialogFragment extends DialogFragment {
        DialogServiceProvider.DialogInfo info;

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext());
            if (info != null) {
                builder.setTitle(info.title);
                builder.setMessage(info.message != null ? info.message : info.content);
                for (DialogServiceProvider.DialogInfo.DialogButtonInfo button : info.buttons) {
                    if (button.primary || button.highlighted) {
                        builder.setPositiveButton(button.text, null);
                    } else {
                        builder.setNegativeButton(button.text, null);
                    }
                }
            }
            return builder.create();
        }
    }
}
