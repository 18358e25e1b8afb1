/*
 * Declares an empty final class whose instances carry no data of their own.
 */
package app.shared;

public final class MarkerFlint {
}
