/*
 * Declares an empty final class; it stores no state and cannot be subclassed.
 */
package app.shared;

public final class MarkerOnyx {
}
