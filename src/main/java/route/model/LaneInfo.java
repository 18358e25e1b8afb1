package route.model;

import java.util.Objects;

/**
 * One lane of a route section, told apart by its level.
 */
public class LaneInfo {
    public Integer level = 0;

    @Override
    public boolean equals(Object o) {
        return o instanceof LaneInfo && Objects.equals(level, ((LaneInfo) o).level);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(level);
    }
}
