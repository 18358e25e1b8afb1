/*
 * Keeps one shared folder named feedback under the app cache directory. init builds the path and
 * creates it if needed, and getFeedbackDir returns it afterwards, or null if init never ran.
 */
package app.feedback;

import android.content.Context;

import java.io.File;

public class FeedbackDirectory {
    public static File feedbackDir;

    public static void ensureDir(File dir) {
        if (!dir.exists()) {
            dir.mkdirs();
        }
    }

    /**
     * 初始化
     *
     * @param context {@link Context}
     */
    public static void init(Context context) {
        // A null context leaves feedbackDir unchanged, so an earlier successful init stays in
        // effect.
        if (context == null) {
            return;
        }
        File cacheDir = context.getCacheDir();
        feedbackDir = new File(cacheDir, "feedback");
        ensureDir(feedbackDir);
    }

    public static File getFeedbackDir() {
        return feedbackDir;
    }


}
