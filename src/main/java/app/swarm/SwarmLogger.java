package app.swarm;

/**
 * Interface for a logger.
 *
 */
public interface SwarmLogger {
	/**
	 * Returns {@code true} if verbose level is enabled, {@code false} otherwise.
	 */
	boolean isVerboseEnabled();

	/**
	 * Returns {@code true} if debug level is enabled, {@code false} otherwise.
	 */
	boolean isDebugEnabled();

	/**
	 * Returns {@code true} if info level is enabled, {@code false} otherwise.
	 */
	boolean isInfoEnabled();

	/**
	 * Returns {@code true} if warning level is enabled, {@code false} otherwise.
	 */
	boolean isWarnEnabled();

	/**
	 * Returns {@code true} if error level is enabled, {@code false} otherwise.
	 */
	boolean isErrorEnabled();

	/**
	 * Logs a trace message.
	 * @param tag a tag to be logged together with the trace message
	 * @param message a message to be logged
	 */
	void trace(String tag, String message);

	/**
	 * Logs a debug message.
	 * @param tag a tag to be logged together with the debug message
	 * @param message a message to be logged
	 */
	void debug(String tag, String message);

	/**
	 * Logs a info message.
	 * @param tag a tag to be logged together with the info message
	 * @param message a message to be logged
	 */
	void info(String tag, String message);

	/**
	 * Logs a warning message.
	 * @param tag a tag to be logged together with the warning message
	 * @param message a message to be logged
	 */
	void warn(String tag, String message);

	/**
	 * Logs a error message.
	 * @param tag a tag to be logged together with the error message
	 * @param message a message to be logged
	 */
	void error(String tag, String message);

	/**
	 * Logs a verbose message, optionally along with a throwable dump.
	 *  @param tag the tag to be logged
	 * @param message the message to be logged
	 * @param error dump of the error to be logged
	 */
	void logVerbose(String tag, String message, Throwable error);

	/**
	 * Logs a debug message, optionally along with a throwable dump.
	 *  @param tag the tag to be logged
	 * @param message the message to be logged
	 * @param error dump of the error to be logged
	 */
	void logDebug(String tag, String message, Throwable error);

	/**
	 * Logs an info message, optionally along with a throwable dump.
	 *  @param tag the tag to be logged
	 * @param message the message to be logged
	 * @param error dump of the error to be logged
	 */
	void logInfo(String tag, String message, Throwable error);

	/**
	 * Logs a warning message, optionally along an error stack trace.
	 *  @param tag the tag to be logged
	 * @param message the message to be logged
	 * @param error dump of the error to be logged
	 */
	void logWarn(String tag, String message, Throwable error);

	/**
	 * Logs an error message, optionally along an error stack trace.
	 *  @param tag the tag to be logged
	 * @param message the message to be logged
	 * @param error error dump of the error to be logged
	 */
	void logError(String tag, String message, Throwable error);
}
