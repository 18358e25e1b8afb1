/*
 * Declares a final class with no state, methods or declared constructors.
 */
package app.shared;

public final class MarkerBeacon {
}
