/*
 * An interface with no methods; it serves only as a type.
 */
package navilistener;

public interface NaviListener {
}
