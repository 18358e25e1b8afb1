/*
 * Declares an empty final class; it adds a type but no members.
 */
package app.shared;

public final class MarkerSable {
}
