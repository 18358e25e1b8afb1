/*
 * Declares an empty final class with no fields, methods or explicit constructors.
 */
package app.shared;

public final class MarkerPebble {
}
