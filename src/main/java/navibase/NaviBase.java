/*
 * An interface without members; implementing it adds only the type.
 */
package navibase;

public interface NaviBase {
}
