package bridge;

/** Log sink that the location-Bluetooth relay writes to. */
public interface TransferLogger {
    void log(String msg);

    void debug(String msg);
}
