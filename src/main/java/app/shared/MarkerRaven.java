/*
 * Declares an empty final class that cannot be extended and holds no data.
 */
package app.shared;

public final class MarkerRaven {
}
