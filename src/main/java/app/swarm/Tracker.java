package app.swarm;

import java.util.Map;

/**
 * Interface for a tracker.
 *
 */
public interface Tracker {

	/**
	 * Tracks an event.
	 *
	 * @param category event category
	 * @param action event action
	 * @param parameters event parameters
	 */
	void track(String category, String action, Map<String, Object> parameters);

	/**
	 * Tracks an event with only category and action parameters.
	 *
	 * @param category event category
	 * @param action event action
	 */
	void trackEvent(String category, String action);

	/**
	 * Tracks a page.
	 *
	 * @param page the name of the page
	 */
	void trackPage(String page);
}
