/*
 * Declares an empty final class; it cannot be extended and stores nothing.
 */
package app.shared;

public final class MarkerEmber {
}
