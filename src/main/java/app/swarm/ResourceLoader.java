package app.swarm;

import android.net.Uri;

/**
 * Interface for a resource loader.
 *
 */
public interface ResourceLoader {
	/**
	 * Interface for load callback.
	 */
	interface LoadCallback {
		/**
		 * Called when resource loaded.
		 *
		 * @param uri resource uri
		 */
		void onLoaded(Uri uri);
	}

	/**
	 * Loads the resource from a resource id
	 *  @param resourceId resource id
	 * @param loadCallback resource load callback
	 */
	void load(int resourceId, LoadCallback loadCallback);

	/**
	 * Cancels resource loading.
	 *
	 * @param loadCallback load callback to cancel
	 */
	void cancelLoad(LoadCallback loadCallback);
}
