/*
 * Declares an empty, non-extendable class whose only constructor is the implicit public one.
 */
package app.shared;

public final class MarkerAnchor {
}
