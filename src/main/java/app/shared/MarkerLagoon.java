/*
 * Declares a final class with no fields or methods, usable only as a type.
 */
package app.shared;

public final class MarkerLagoon {
}
