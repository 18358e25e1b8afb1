/*
 * An interface with no methods; implementing it adds only the type.
 */
package naviapi;

public interface EventListener {
}
