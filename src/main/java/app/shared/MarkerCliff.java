/*
 * Declares an empty final class that holds no fields and defines no behaviour.
 */
package app.shared;

public final class MarkerCliff {
}
