package app.swarm;

import com.didichuxing.swarm.toolkit.AuthenticationChangeEvent;

/**
 * Interface for a authentication change listener.
 *
 */
public interface AuthenticationChangeListener {
	/**
	 * This method is invoked when an {@link AuthenticationChangeEvent} occurs.
	 *
	 * @param event the event to handle
	 */
	void onAuthenticationChanged(AuthenticationChangeEvent event);
}
