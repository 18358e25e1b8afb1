package com.kf.universal.base.utils;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;
import java.util.Map;

/**
 * The host app's values for the pay requests: single values ("uuid", "token") from the
 * preferences file universal_pay_params, extra parameters from universal_pay_extra_params.
 */
public class PayBaseParamUtil {
    public static String getParam(Context context, String key) {
        return context.getSharedPreferences("universal_pay_params", Context.MODE_PRIVATE).getString(key, null);
    }

    /** Every stored extra parameter; an empty map when none is stored. */
    public static Map<String, Object> getExtraParams(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("universal_pay_extra_params", Context.MODE_PRIVATE);
        return new HashMap<String, Object>(prefs.getAll());
    }
}
