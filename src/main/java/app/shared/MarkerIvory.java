/*
 * Declares an empty final class that defines no behaviour beyond Object's.
 */
package app.shared;

public final class MarkerIvory {
}
