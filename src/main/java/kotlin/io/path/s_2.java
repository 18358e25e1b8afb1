/*
 * Offers one static method that takes no arguments and does nothing when called.
 */
package kotlin.io.path;

public final class s_2 {
    public static void thirtyonedusezsw() {
    }
}
