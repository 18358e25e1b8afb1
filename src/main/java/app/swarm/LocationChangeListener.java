package app.swarm;

import com.didichuxing.swarm.toolkit.LocationChangeEvent;

/**
 * Interface for a location change listener.
 *
 */
public interface LocationChangeListener {
	/**
	 * This method is invoked when an {@link LocationChangeEvent} occurs.
	 *
	 * @param event the event to handle
	 */
	void onLocationChanged(LocationChangeEvent event);
}
