package bridge;

import java.util.Map;

/** The location side of the relay: hears Bluetooth data. */
public interface LocService {
    void onBtData(int status, Map<String, String> data);
}
