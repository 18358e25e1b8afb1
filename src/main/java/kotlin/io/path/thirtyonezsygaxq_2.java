/*
 * Offers a single static no-argument method whose body does nothing when called.
 */
package kotlin.io.path;

public final class thirtyonezsygaxq_2 {
    public static void thirtyonedusezsw() {
    }
}
