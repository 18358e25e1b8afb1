package bridge;

import java.util.Map;

/** Relays location data to Bluetooth services and Bluetooth data to location services. */
public interface LocTransferService {
    void setLogger(TransferLogger logger);

    void setLocData(int status, Map<String, String> data);

    void setBtData(int status, Map<String, String> data);

    void onStateChanged(int state);

    void start();

    void stop();

    void registerBtService(BtService btS);

    void registerLocService(LocService locS);

    void unregisterBtService(BtService btS);

    void unregisterLocService(LocService locS);
}
