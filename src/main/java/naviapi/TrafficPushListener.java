/*
 * An interface with no methods; implementers only take on its type.
 */
package naviapi;

public interface TrafficPushListener {
}
