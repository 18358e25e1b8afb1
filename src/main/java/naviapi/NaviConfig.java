/*
 * A class with no fields or methods; its instances carry no state.
 */
package naviapi;

public class NaviConfig {
}
