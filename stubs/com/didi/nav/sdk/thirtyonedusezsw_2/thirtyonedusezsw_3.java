// Stand-in for the navigation SDK (com.didi.nav.sdk): the navigation main view; a plain type here.
package com.didi.nav.sdk.thirtyonedusezsw_2;

public class thirtyonedusezsw_3 {
}
