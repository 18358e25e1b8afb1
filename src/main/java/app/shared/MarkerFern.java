/*
 * Declares a final class with no members, serving only as a type name.
 */
package app.shared;

public final class MarkerFern {
}
