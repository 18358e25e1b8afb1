/*
 * Static holder of the Application: null until setApplication is first called, then replaced by
 * each later call. The volatile field makes a value set on one thread visible to readers on
 * others.
 */
package c1;

import android.app.Application;

/** The Application the router framework uses. */
public final class AppHolder {
    private static volatile Application application;

    private AppHolder() {
    }

    public static void setApplication(Application app) {
        application = app;
    }

    public static Application getApplication() {
        return application;
    }
}
