package gz;

import android.util.Log;

/** Checks that log a broken expectation instead of throwing. */
public final class Preconditions {
    private static final String TAG = "Preconditions";

    private Preconditions() {
    }

    public static void check(boolean condition, String message) {
        if (!condition) {
            Log.e(TAG, String.valueOf(message));
        }
    }
}
