/*
 * Declares an empty final class; instances carry no state and no behaviour.
 */
package app.shared;

public final class MarkerAspen {
}
