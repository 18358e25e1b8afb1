/*
 * Declares a member-less final class whose instances differ only by identity.
 */
package app.shared;

public final class MarkerComet {
}
