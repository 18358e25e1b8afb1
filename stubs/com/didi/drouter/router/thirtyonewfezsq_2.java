/* Stand-in for the vendor's router (DRouter): options a route is bound with. */
package com.didi.drouter.router;

public class thirtyonewfezsq_2 {
}
