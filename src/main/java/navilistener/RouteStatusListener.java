/*
 * Declares no members; implementers take on only this type name.
 */
package navilistener;

public interface RouteStatusListener {
}
