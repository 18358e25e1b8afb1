/*
 * Declares a stateless final class that other classes are unable to extend.
 */
package app.shared;

public final class MarkerMaple {
}
