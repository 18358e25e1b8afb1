/*
 * Declares an empty final class with no fields, methods or subclasses.
 */
package app.shared;

public final class AppInfo {
}
