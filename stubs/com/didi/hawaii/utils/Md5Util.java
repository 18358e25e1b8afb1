// Stand-in for the navigation engine's MD5 helper (com.didi.hawaii): 32 lowercase hex digits of the
// UTF-8 bytes.
package com.didi.hawaii.utils;

import util.KeyUtils;

public final class Md5Util {
    private Md5Util() {
    }

    public static String getMD5(String text) {
        return KeyUtils.encodeKey(text);
    }
}
