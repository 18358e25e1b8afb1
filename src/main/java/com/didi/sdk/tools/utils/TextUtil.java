package com.didi.sdk.tools.utils;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import java.util.Locale;

/** Text helpers. */
public final class TextUtil {
    private TextUtil() {
    }

    /** Null or no characters. */
    public static boolean isEmpty(CharSequence text) {
        return text == null || text.length() == 0;
    }

    /** Fills the text's format specifiers with args; a text that doesn't format comes back as it is. */
    public static String formatText(String text, Object... args) {
        if (text == null) {
            return "";
        }
        try {
            return String.format(Locale.getDefault(), text, args);
        } catch (RuntimeException e) {
            return text;
        }
    }

    /** An amount with its currency unit in front, e.g. ("12.5", "$") gives "$12.5". */
    public static String formatMoney(Object value, String unit) {
        return (unit == null ? "" : unit) + (value == null ? "" : String.valueOf(value));
    }

    /**
     * Colours each part of the text written between '{' and '}' with the given colour and drops the
     * braces: ("Pay {12} now", "#FF3636") shows "Pay 12 now" with "12" red.
     */
    public static CharSequence highlight(String text, String color) {
        if (text == null) {
            return "";
        }
        int colorInt;
        try {
            colorInt = Color.parseColor(color);
        } catch (RuntimeException e) {
            return text;
        }
        SpannableStringBuilder out = new SpannableStringBuilder();
        int i = 0;
        while (i < text.length()) {
            int open = text.indexOf('{', i);
            int close = open < 0 ? -1 : text.indexOf('}', open + 1);
            if (open < 0 || close < 0) {
                out.append(text.substring(i));
                break;
            }
            out.append(text, i, open);
            int start = out.length();
            out.append(text, open + 1, close);
            out.setSpan(new ForegroundColorSpan(colorInt), start, out.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            i = close + 1;
        }
        return out;
    }
}
