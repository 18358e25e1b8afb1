/*
 * Declares a member-less final class; nothing can subclass it or read its state.
 */
package app.shared;

public final class MarkerJade {
}
