/* Stand-in for the vendor's router (DRouter): the key a route is bound under. */
package com.didi.drouter.store;

public class thirtyonevanlcw_2 {
}
