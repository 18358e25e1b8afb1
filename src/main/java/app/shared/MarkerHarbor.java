/*
 * Declares a stateless final class that cannot be extended by other classes.
 */
package app.shared;

public final class MarkerHarbor {
}
