/*
 * A class with no members; an instance carries no route data.
 */
package naviapi;

public class NaviRoute {
}
