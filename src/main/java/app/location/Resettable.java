/*
 * Contract for objects that can return to their initial state through reset.
 */
package app.location;

public interface Resettable {
    void reset();
}
