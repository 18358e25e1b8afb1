/*
 * Declares an empty final class; instances hold no data and add no behaviour.
 */
package app.shared;

public final class MarkerLantern {
}
