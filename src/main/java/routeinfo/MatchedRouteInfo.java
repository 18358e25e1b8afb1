/*
 * MatchedRouteInfo declares no fields, methods or constructors of its own.
 */
package routeinfo;

public class MatchedRouteInfo {
}
