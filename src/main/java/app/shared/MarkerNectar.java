/*
 * Declares a final class with no members, introducing nothing but a type name.
 */
package app.shared;

public final class MarkerNectar {
}
