/*
 * Final class with no members; it defines neither state nor behaviour.
 */
package kotlin.io.path;

public final class thirtyonetencrhq_2 {
}
