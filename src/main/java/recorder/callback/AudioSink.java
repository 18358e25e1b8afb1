/*
 * Receives audio chunks with an end flag, and status with an error code.
 */
package recorder.callback;

public interface AudioSink {

    void onData(byte[] data, boolean end);

    void onStatus(boolean status, int errorCode);

}
