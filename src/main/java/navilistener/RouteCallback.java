/*
 * An interface without methods; implementing it adds only the type.
 */
package navilistener;

public interface RouteCallback {
}
