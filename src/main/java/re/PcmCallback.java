package re;

/**
 * Receives the PCM data of a recording stream.
 */
public interface PcmCallback {
}
