package app.swarm;

/**
 * Interface for a device identifier provider.
 *
 */
public interface DeviceIdProvider {
	/**
	 * Returns the device identifier.
	 */
	String getDeviceId();
}
