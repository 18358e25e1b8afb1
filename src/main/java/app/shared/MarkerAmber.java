/*
 * Declares an empty final class; it has no members and cannot be subclassed.
 */
package app.shared;

public final class MarkerAmber {
}
