/*
 * Declares a final class with no members and no declared constructors.
 */
package app.shared;

public final class MarkerIsland {
}
