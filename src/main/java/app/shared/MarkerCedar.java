/*
 * Declares an empty final class; only the implicit public constructor is available.
 */
package app.shared;

public final class MarkerCedar {
}
