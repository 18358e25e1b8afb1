package app.swarm;

/**
 * Interface for a name provider.
 *
 */
public interface NameProvider {
	/**
	 * Returns a name.
	 */
	String getName();
}
