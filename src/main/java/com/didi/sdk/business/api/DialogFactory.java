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
        Bundle args = new Bundle();
        args.putSerializable(InfoDialogFragment.ARG_INFO, info);
        fragment.setArguments(args);
        fragment.setCancelable(info == null || info.cancelable);
        return fragment;
    }

    /** Keeps its DialogInfo in the arguments, so the fragment that the system makes again shows it too. */
    public static class InfoDialogFragment extends DialogFragment {
        static final String ARG_INFO = "dialog_info";

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            DialogServiceProvider.DialogInfo info = (DialogServiceProvider.DialogInfo) requireArguments().getSerializable(ARG_INFO);
            if (info == null) {
                return new AlertDialog.Builder(requireContext()).create();
            }
            return DialogService.newBuilder(requireContext(), info, button -> null).create();
        }
    }
}
