/*
 * Hands over a PcmCallback at start, then chunks whose status stays -2 until set.
 */
package recorder.callback;

import re.PcmCallback;

public interface StreamCallback {
    void onStart(PcmCallback pcm);
    void onChunk(Chunk chunk);

    class Chunk {
        public byte[] data;
        public int status = -2;
        public String message;
    }
}
