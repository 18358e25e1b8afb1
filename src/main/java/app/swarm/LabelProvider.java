package app.swarm;

/**
 * Interface for a label provider.
 *
 */
public interface LabelProvider {
	/**
	 * Returns a label.
	 */
	String getLabel();
}
