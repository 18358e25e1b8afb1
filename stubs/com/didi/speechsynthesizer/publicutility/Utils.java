/*
 * Stand-in for the offline speech-synthesis SDK (com.didi.speechsynthesizer): reads an asset as text.
 */
package com.didi.speechsynthesizer.publicutility;

import android.content.Context;

import j20.StreamUtils;

import java.io.IOException;
import java.io.InputStream;

public final class Utils {
    private Utils() {
    }

    /** The asset's text, or "" when the app has no such asset. */
    public static String AssetsFileToString(Context context, String name) {
        try (InputStream in = context.getAssets().open(name)) {
            return StreamUtils.INSTANCE.readString(in);
        } catch (IOException e) {
            return "";
        }
    }
}
