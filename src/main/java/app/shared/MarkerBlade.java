/*
 * Declares a final class without members; it only introduces a type name.
 */
package app.shared;

public final class MarkerBlade {
}
