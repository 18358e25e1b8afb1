/* Stand-in for the vendor's router (DRouter): the handle of one binding. */
package com.didi.drouter.store;

public class thirtyonedusezsw_2 {
    final Object key;

    thirtyonedusezsw_2(Object key) {
        this.key = key;
    }
}
