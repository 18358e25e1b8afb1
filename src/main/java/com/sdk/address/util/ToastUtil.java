/*
 * Shows a centered short toast with a status icon and a message, using one Toast and one inflated
 * layout kept in static fields. showToast creates them lazily through initView on first use and
 * reuses them afterwards, so each later message replaces the text in the same view.
 */
package com.sdk.address.util;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.sdk.address.R;

public class ToastUtil {

    public static View toastView;
    public static ImageView iconView;
    public static TextView contentTextView;
    public static TextView subContentView;
    public static Toast toast;
    public static TextView titleTextView;
    public static TextView bigTitleView;
    public static View bigView;
    public static Toast secondToast;
    public static ImageView bigIconView;

    public enum IconType {
        INFO, COMPLETE, ERROR
    }

    /**
     * Inflates the layout and looks up the icon, content and sub-content views. showToast relies
     * on all three being set, so this must run before any of them is used.
     */
    public static void initView(Context context) {
        toastView = LayoutInflater.from(context).inflate(R.layout.poi_one_addrss_report_common_toast, null);
        iconView = (ImageView) toastView.findViewById(R.id.imgViewIcon);
        contentTextView = (TextView) toastView.findViewById(R.id.txtViewContent);

        subContentView = (TextView) toastView.findViewById(R.id.subContent);

        toast = new Toast(context);
        toast.setView(toastView);
        int mGravity = Gravity.CENTER;
        int mXOffset = 0;
        int mYOffset = 0;
        toast.setGravity(mGravity, mXOffset, mYOffset);

    }

    public static void setIcon(Context context, ToastUtil.IconType type, ImageView view) {
        if (type == null) {
            // A null type falls back to the info icon.
            view.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.poi_one_address_toast_icon_info));
            return;
        }
        // An enum's toString returns the constant name unless overridden, so each branch matches
        // exactly one constant.
        if (ToastUtil.IconType.INFO.toString().equals(type.name())) {
            view.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.poi_one_address_toast_icon_info));
        } else if (ToastUtil.IconType.COMPLETE.toString().equals(type.name())) {
            view.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.poi_one_address_toast_icon_complete));
        } else if (ToastUtil.IconType.ERROR.toString().equals(type.name())) {
            view.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.poi_one_address_toast_icon_error));
        }

    }

    public static void showToast(Context context, String hintContent) {
        // The application context is used so that the static toast and views do not keep an
        // activity alive.
        context = context.getApplicationContext();
        if (toast == null) {
            initView(context);
        }
        contentTextView.setText(hintContent);
        // The sub-content line is hidden and the icon set to COMPLETE on every call, whatever an
        // earlier caller left on the shared view.
        subContentView.setVisibility(View.GONE);

        setIcon(context, IconType.COMPLETE, iconView);

        toast.setDuration(Toast.LENGTH_SHORT);
        toast.show();
    }
}
