/*
 * Holds no fields or methods; it is distinct from naviapi's NaviConfig.
 */
package navimodel;

public class NaviConfig {
}
