/*
 * Declares an empty final class; only its implicit public constructor and type exist.
 */
package app.shared;

public final class MarkerZephyr {
}
