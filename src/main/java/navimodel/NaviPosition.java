/*
 * No fields or methods; it is distinct from naviapi's NaviPosition class.
 */
package navimodel;

public class NaviPosition {
}
