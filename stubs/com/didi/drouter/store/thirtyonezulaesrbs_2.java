/* Stand-in for the vendor's router (DRouter): the key a value of type T is bound under. */
package com.didi.drouter.store;

public class thirtyonezulaesrbs_2<T> {
}
