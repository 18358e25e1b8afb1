/*
 * Declares a stateless final class with no methods beyond those inherited from Object.
 */
package app.shared;

public final class MarkerCable {
}
