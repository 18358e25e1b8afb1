/*
 * Declares a final class whose body is empty, holding no data.
 */
package kotlin.io.path;

public final class thirtyonexynll_2 {
}
