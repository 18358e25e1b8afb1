package app.swarm;

import java.io.IOException;
import java.io.InputStream;

/**
 * Interface for an asset opener.
 *
 */
public interface AssetOpener {

	/**
	 * Opens an input stream for a given asset path.
	 *  @param path the asset input stream to open
	 */
	InputStream open(String path) throws IOException;
}
