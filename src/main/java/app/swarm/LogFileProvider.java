package app.swarm;

import java.io.File;

/**
 * Interface for an log files provider.
 *
 */
public interface LogFileProvider {
	/**
	 * Return a log file.
	 */
	File getLogFile();

	/**
	 * Return log files.
	 */
	File[] getLogFiles();
}
