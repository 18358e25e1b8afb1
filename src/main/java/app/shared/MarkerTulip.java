/*
 * Declares an empty final class whose instances carry no state of their own.
 */
package app.shared;

public final class MarkerTulip {
}
