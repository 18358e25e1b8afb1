/*
 * Wraps Arrays.asList, returning a fixed-size list backed by the array, so writes show through.
 */
package kotlin.collections;

import java.util.Arrays;
import java.util.List;

public class thirtyonezkcvz_2 {
    public static <T> List<T> thirtyonedusezsw(T[] tArr) {
        return Arrays.asList(tArr);
    }
}
