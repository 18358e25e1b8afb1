package driver.navigation;

import android.content.Context;

import com.didi.map.outer.map.MapView;

/**
 * Generic parameter T is passed straight through to BaseView. The map and main view are exposed to
 * callers.
 */
public interface DriverNavigationView<T> extends mvp.BaseView<T> {

    /**
     * Returns the main view.
     *
     * @return the main view for this view
     */
    com.didi.nav.sdk.thirtyonedusezsw_2.thirtyonedusezsw_3 getMainView();

    /**
     * Returns the instance of {@link MapView} for this view.
     *
     * @return the MapView
     */
    MapView getMapView();

    /**
     * Gives callers the Android Context this view belongs to.
     */
    Context getContext();

}
