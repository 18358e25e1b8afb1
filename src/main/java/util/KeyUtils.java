package util;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/** Preference keys that do not show the driver id: the MD5 hex of the plain key. */
public class KeyUtils {
    public static String encodeKey(String key) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(key.getBytes(StandardCharsets.UTF_8));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return key;
        }
    }
}
