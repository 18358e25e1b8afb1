package route.model;

/**
 * Base of the route points; it holds nothing of its own, so a copy has nothing to take over.
 */
public class PointBase {
    public PointBase() {
    }

    public PointBase(PointBase from) {
    }
}
