package vdr;

/** Stand-in for the vehicle dead-reckoning engine's event listener (GNSS measurement lines). */
public interface VdrEventListener {
    void onEvent(String eventArgs);
}
