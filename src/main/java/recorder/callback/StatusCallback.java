/*
 * Reports success (code, message, data), failure (error code, message), or progress text.
 */
package recorder.callback;

public interface StatusCallback {
    void onSuccess(int res, String msg, String data);
    void onFailure(int err, String msg);
    void onProgress(String msg);
}
