/*
 * Declares a final class with no fields or methods beyond Object's inherited ones.
 */
package app.shared;

public final class MarkerWillow {
}
