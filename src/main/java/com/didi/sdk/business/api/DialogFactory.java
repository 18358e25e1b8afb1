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
            if (info == null) {
                return new AlertDialog.Builder(requireContext()).create();
            }
            return DialogService.newBuilder(requireContext(), info, button -> null).create();
        }
    }
}
