/*
 * Declares no fields or methods; an instance of it holds nothing.
 */
package naviapi;

public class RouteResult {
}
