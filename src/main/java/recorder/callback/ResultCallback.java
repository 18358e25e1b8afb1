/*
 * Reports success with bytes and a file list, or an exception; onFinish is a separate end notice.
 */
package recorder.callback;

import androidx.annotation.NonNull;

import java.io.File;
import java.util.List;

public interface ResultCallback {
    void onSuccess(@NonNull ResultData data);
    void onError(Exception e);
    void onFinish();

    class ResultData {
        public byte[] data;
        public List<File> files;
    }
}
