/*
 * Declares a member-less final class that no other class can extend.
 */
package app.shared;

public final class MarkerTimber {
}
