/*
 * Declares an empty final class offering only the implicit no-argument constructor.
 */
package app.shared;

public final class MarkerKestrel {
}
