/*
 * Turns a NavInfo into a geo: URI and hands it to SchemeJumper, which opens whatever map app can
 * handle it. The static accessor always returns one shared NavigationService. A null activity or
 * navInfo returns false without trying to open anything.
 */
package com.didi.sdk.business.api;

import androidx.fragment.app.FragmentActivity;

/** Starts navigation in a map app with a geo: link to the NavInfo's point (or its poi in its city). */
public final class NavigationHub {
    private static final NavigationService SERVICE = new NavigationService();

    private NavigationHub() {
    }

    public static NavigationService navigationService() {
        return SERVICE;
    }

    public static final class NavigationService {
        public boolean startNavigation(FragmentActivity activity, MapServiceProvider.NavInfo navInfo) {
            if (activity == null || navInfo == null) {
                return false;
            }
            // A poi id takes precedence over coordinates: poi "P1" in city "X" gives geo:0,0?q=
            // followed by "P1 X" encoded. Otherwise lat 1.5 and lng 2.0 give geo:1.5,2.0, and a
            // title adds ?q=1.5,2.0(title) with the title encoded.
            String uri = navInfo.poiId != null
                    ? "geo:0,0?q=" + android.net.Uri.encode(navInfo.poiId + (navInfo.city == null ? "" : " " + navInfo.city))
                    : "geo:" + navInfo.lat + "," + navInfo.lng + (navInfo.title == null ? "" : "?q=" + navInfo.lat + "," + navInfo.lng + "(" + android.net.Uri.encode(navInfo.title) + ")");
            return SchemeJumper.getInstance().jump(activity, uri);
        }
    }
}
