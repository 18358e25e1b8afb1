/*
 * Declares an empty final class; nothing can extend it or read state from it.
 */
package app.shared;

public final class MarkerCoral {
}
