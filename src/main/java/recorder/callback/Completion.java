/*
 * Callback with a single no-argument notice that an operation has completed.
 */
package recorder.callback;

public interface Completion {
    void onComplete();
}
