/*
 * Declares an empty final class, so every instance is indistinguishable except by identity.
 */
package app.shared;

public final class MarkerBirch {
}
