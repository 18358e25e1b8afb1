/*
 * Reports either a non-null Result holding a byte array, or a Throwable.
 */
package recorder.callback;

import androidx.annotation.NonNull;

public interface OutputCallback {
    void onSuccess(@NonNull Result res);
    void onError(Throwable e);

    class Result {
        public byte[] data;
    }
}
