package app.swarm;

import android.app.Activity;
import android.view.ViewManager;

/**
 * Interface to manage an overlay window.
 *
 */
public interface OverlayWindow {

	/**
	 * Returns the view manager for this overlay.
	 *
	 * @return view manager instance
	 */
	ViewManager getViewManager();

	/**
	 * Returns the activity for this overlay.
	 *
	 * @return activity instance
	 */
	Activity getActivity();

	/**
	 * Displays the overlay window.
	 */
	void show();

	/**
	 * Hides the overlay window.
	 */
	void hide();
}
