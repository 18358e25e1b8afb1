package app.swarm;

/**
 * Interface for an object consumer.
 *
 */
public interface ObjectConsumer {
	/**
	 * Passes the data object to the consumer.
	 *
	 * @param data the data object to be passed
	 */
	void accept(Object data);
}
