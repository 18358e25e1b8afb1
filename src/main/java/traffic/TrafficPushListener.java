/*
 * Declares an empty public interface with no methods to implement.
 */
package traffic;

public interface TrafficPushListener {
}
