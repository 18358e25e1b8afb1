package com.kf.universal.base.dialog;

import androidx.fragment.app.DialogFragment;

/**
 * The base of the universal-pay dialogs.
 */
public class BaseDialogFragment extends DialogFragment {
    public BaseDialogFragment() {
    }
}
