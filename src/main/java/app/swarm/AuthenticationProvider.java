package app.swarm;

/**
 * Interface for authenticated provider.
 *
 */
public interface AuthenticationProvider {

	/**
	 * Returns {@code true} if the client is authenticated, {@code false}
	 * otherwise.
	 */
	boolean isAuthenticated();

	/**
	 * Returns the token used for authentication if any.
	 */
	String getToken();

	/**
	 * Registers an authentication change listener to be notified of
	 * {@link AuthenticationChangeEvent}s for this provider.
	 *  @param listener the listener to notify
	 */
	void addAuthenticationListener(AuthenticationChangeListener listener);

	/**
	 * Unregisters an authentication change listener to be notified of
	 * {@link AuthenticationChangeEvent}s for this provider.
	 *  @param listener the listener to notify
	 */
	void removeAuthenticationListener(AuthenticationChangeListener listener);
}
