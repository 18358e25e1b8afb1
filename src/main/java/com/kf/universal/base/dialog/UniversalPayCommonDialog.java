/*
 * Shows a full-width dialog anchored to the bottom of the screen with an optional title, a detail
 * text, a close view and one action button. Callers store the texts and the button listener
 * through the setters before the view is built. onCreateView configures the window and inflates
 * the layout, onViewCreated looks up the views and copies the stored fields into them, and onStart
 * sizes the window. The close view dismisses the dialog, and the action button dismisses it after
 * running its listener if one was set.
 */
package com.kf.universal.base.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.kf.universal.pay.onecar.R;

public class UniversalPayCommonDialog extends BaseDialogFragment {

    public interface OnBtnClickListener{
        void onBtnClick(DialogFragment dialog, int id);
    }

    public String title;
    public String detail;
    public String buttonText;

    public View.OnClickListener buttonListener;
    public View closeView;
    public TextView titleView;
    public TextView detailView;
    public TextView actionView;

    /**
     * Must run before bindViews, because bindViews uses the view fields assigned here.
     */
    private void initViews(View v) {
        closeView = v.findViewById(R.id.universal_common_dialog_close);
        titleView = v.findViewById(R.id.universal_common_dialog_title);
        detailView = v.findViewById(R.id.universal_common_dialog_detail);
        actionView = v.findViewById(R.id.universal_common_dialog_btn);

        closeView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * Reads the stored fields once, so setter calls made after the view exists do not change what
     * is shown. A null or empty title uses GONE rather than INVISIBLE, so the title takes no
     * space.
     */
    private void bindViews() {
        actionView.setText(buttonText);
        actionView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (buttonListener != null) {
                    buttonListener.onClick(view);
                }
                // Runs whether or not a listener was set, so the button always closes the dialog.
                dismiss();
            }
        });

        detailView.setText(detail);

        if (!TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        } else {
            titleView.setVisibility(View.GONE);
        }
    }

    /**
     * Only takes effect if called before onViewCreated, which is when bindViews reads these
     * fields.
     */
    public void setButton(String text, View.OnClickListener listener) {
        this.buttonText = text;
        this.buttonListener = listener;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        Dialog dialog = getDialog();
        dialog.setCanceledOnTouchOutside(false);

        // Android requires window features to be requested before content is added, so this comes
        // before the layout is inflated. The transparent background lets the layout's own
        // background show instead of the default dialog frame.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().getAttributes().windowAnimations = R.style.universal_pay_common_dialog_anim_style;

        return inflater.inflate(R.layout.universal_pay_common_dialog, container, false);
    }

    @Override
    public void onStart() {
        super.onStart();

        Dialog dialog = getDialog();

        // getDialog can return null, so the window is only sized when a dialog exists. The width
        // is the screen width in pixels and the height wraps the content.
        if (dialog != null) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
            lp.gravity = Gravity.BOTTOM;
            dialog.getWindow().setLayout(dm.widthPixels, WindowManager.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        initViews(view);
        bindViews();
    }
}
