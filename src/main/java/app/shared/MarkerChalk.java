/*
 * Declares a final class with no members, so it adds only a type.
 */
package app.shared;

public final class MarkerChalk {
}
