// Stand-in for the navigation SDK (com.didi.nav.sdk): the navigation contract; its presenter-side
// interface is extended by the app's driver navigation API.
package com.didi.nav.sdk.common.navigation;

public interface DiDiNavigationContract {
    interface thirtyonedusezsw_2 {
    }
}
