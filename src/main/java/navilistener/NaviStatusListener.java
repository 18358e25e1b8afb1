/*
 * Declares no methods, so implementers have nothing to override here.
 */
package navilistener;

public interface NaviStatusListener {
}
