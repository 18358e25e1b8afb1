/*
 * Route has no members of its own except Segment, a nested static class that is empty.
 */
package route;

public class Route {
    public static class Segment {
    }
}
