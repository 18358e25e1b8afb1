package app.swarm;

import android.location.Location;

/**
 * Interface to provide location data.
 *
 */
public interface LocationSource {

	/**
	 * Returns the current location if any.
	 */
	Location getLocation();

	/**
	 * Returns the city identifier if any.
	 */
	String getCityId();

	/**
	 * Registers a listener to be notified of {@link LocationChangeEvent} for this source.
	 *  @param listener the listener to notify
	 */
	void addLocationListener(LocationChangeListener listener);

	/**
	 * Registers a listener to be notified of {@link CityChangeEvent} for this source.
	 *  @param listener the listener to notify
	 */
	void addCityListener(CityChangeListener listener);

	/**
	 * Unregisters a listener to be notified of {@link CityChangeEvent} for this source.
	 *  @param listener the listener to notify
	 */
	void removeCityListener(CityChangeListener listener);

	/**
	 * Unregisters a listener to be notified of {@link LocationChangeEvent} for this source.
	 *  @param listener the listener to notify
	 */
	void removeLocationListener(LocationChangeListener listener);
}
