/*
 * Declares a final class without fields or methods; it introduces a type only.
 */
package app.shared;

public final class MarkerGarnet {
}
