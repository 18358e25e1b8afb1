/*
 * A class with no fields or methods; instances carry no route data.
 */
package navimodel;

public class RouteInfo {
}
