package app.swarm;

/**
 * Interface for a text resolver.
 *
 */
public interface TextResolver {
	/**
	 * Returns the text that corresponds to a given text code.
	 *  @param textCode the code of the text to be returned
	 */
	String getText(int textCode);
}
