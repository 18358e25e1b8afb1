package audio.module;

/**
 * Listeners of the audio recorder modules.
 */
public interface RecorderListeners {

    /**
     * Told the int error code of a module.
     */
    interface OnErrorListener {
        void onError(int errorCode);
    }

    /**
     * Receives the recorded PCM data.
     */
    interface DataListener {
    }
}
