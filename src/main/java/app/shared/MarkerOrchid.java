/*
 * Declares a member-less final class whose behaviour comes entirely from Object.
 */
package app.shared;

public final class MarkerOrchid {
}
