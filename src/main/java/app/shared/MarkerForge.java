/*
 * Declares a member-less final class that other code cannot subclass.
 */
package app.shared;

public final class MarkerForge {
}
