/*
 * Declares an empty final class with only the implicit no-argument public constructor.
 */
package app.shared;

public final class MarkerBasin {
}
