/*
 * Declares a final class without members, so every instance differs only by identity.
 */
package app.shared;

public final class MarkerQuartz {
}
