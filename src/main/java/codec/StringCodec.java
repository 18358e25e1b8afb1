/*
 * Encodes UTF-8 text as Base64 with NO_WRAP, so no line breaks are added ("hi" becomes "aGk=").
 * decode reverses this. Null passes through both methods as null.
 */
package codec;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/** Stored preference values in Base64; decode gives null for null or unreadable text. */
public class StringCodec {
    public static String encode(String value) {
        if (value == null) {
            return null;
        }
        return Base64.encodeToString(value.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    public static String decode(String value) {
        if (value == null) {
            return null;
        }
        // Base64.decode throws IllegalArgumentException on malformed input, such as bad padding;
        // that case yields null rather than an exception.
        try {
            return new String(Base64.decode(value, Base64.NO_WRAP), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return null;
        }
    }
}
