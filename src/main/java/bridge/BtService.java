package bridge;

import java.util.Map;

/** The Bluetooth side of the relay: hears start/stop, state changes and location data. */
public interface BtService {
    void onStart();

    void onStop();

    void onStateChanged(int state);

    void onLocData(int status, Map<String, String> data);
}
