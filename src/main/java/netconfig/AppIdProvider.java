/*
 * Supplies an integer id through its single method, getId.
 */
package netconfig;

public interface AppIdProvider {
    int getId();
}
