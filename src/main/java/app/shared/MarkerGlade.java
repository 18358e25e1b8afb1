/*
 * Declares an empty final class; its sole constructor is the implicit public one.
 */
package app.shared;

public final class MarkerGlade {
}
