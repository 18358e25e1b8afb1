/*
 * An interface without methods; it serves only as a type name.
 */
package naviapi;

public interface NaviEventListener {
}
