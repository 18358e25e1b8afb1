/*
 * Declares an empty final class with only Object's inherited methods available.
 */
package app.shared;

public final class MarkerFrost {
}
