/*
 * Declares a stateless final class exposing only the implicit public constructor.
 */
package app.shared;

public final class MarkerRidge {
}
