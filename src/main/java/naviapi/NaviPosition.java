/*
 * Declares no fields or methods, so an instance holds no position data.
 */
package naviapi;

public class NaviPosition {
}
