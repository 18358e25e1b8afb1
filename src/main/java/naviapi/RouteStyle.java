/*
 * A class with no fields or methods; its instances carry no style.
 */
package naviapi;

public class RouteStyle {
}
