/*
 * Declares an empty final class that inherits all of its behaviour from Object.
 */
package app.shared;

public final class MarkerDelta {
}
