// Stand-in for the navigation SDK (com.didi.nav.sdk): holder of the route-search listener type.
package com.didi.nav.sdk.common.navigation;

public class thirtyoneezqyh_2 {
    public interface thirtyonewfezsq_2 {
    }
}
