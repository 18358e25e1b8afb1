package app.swarm;

import com.didichuxing.swarm.toolkit.CityChangeEvent;

/**
 * Interface for a city change listener.
 *
 */
public interface CityChangeListener {
	/**
	 * This method is invoked when an {@code CityChangeEvent} occurs.
	 *
	 * @param event the event to handle
	 */
	void onCityChanged(CityChangeEvent event);
}
