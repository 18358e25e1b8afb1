// Stand-in for the navigation SDK (com.didi.nav.sdk): a plain type the code names.
package com.didi.nav.sdk.common;

public class NavigationAdapter {
    public static class SearchNavigationRouteScene {
    }
}
