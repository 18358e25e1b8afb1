package app.swarm;

import android.os.Bundle;

/**
 * Interface for a bundle provider.
 *
 */
public interface BundleProvider {
	/**
	 * Returns the bundle.
	 */
	Bundle getBundle();
}
