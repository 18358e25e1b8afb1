/*
 * Declares a stateless final class offering only the implicit public no-argument constructor.
 */
package app.shared;

public final class MarkerDune {
}
