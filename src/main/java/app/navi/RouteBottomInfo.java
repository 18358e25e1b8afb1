/*
 * An empty class with no fields or methods.
 */
package app.navi;

public class RouteBottomInfo {
}
