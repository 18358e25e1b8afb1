/*
 * Declares a final class with no members, so it cannot be subclassed.
 */
package app.swarm;

public final class SwarmToolkit {
}
