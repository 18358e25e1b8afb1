/*
 * Declares an empty final class that cannot be subclassed and holds no data.
 */
package app.shared;

public final class MarkerBrook {
}
