/*
 * Declares an empty final class, so its instances differ only by identity.
 */
package app.shared;

public final class MarkerHazel {
}
