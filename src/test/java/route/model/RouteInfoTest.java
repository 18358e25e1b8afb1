/*
 * Checks that setTollType sets tollText for the two known constants and clears it for any other
 * value. It also checks that RouteInfo equality compares routeId, the lane lists element by
 * element (nulls included) and the toll setting.
 */
package route.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;

/** Toll text and route equality. */
@RunWith(RobolectricTestRunner.class)
public class RouteInfoTest {

    /**
     * Only level is set, so two lanes built with the same level are expected to compare equal.
     */
    private static LaneInfo lane(int level) {
        LaneInfo lane = new LaneInfo();
        lane.level = level;
        return lane;
    }

    @Test
    public void tollTypeSetsText() {
        RouteInfo info = new RouteInfo();
        info.setTollType(RouteInfo.TOLL_FULL);
        assertEquals("全路段收费", info.tollText);
        info.setTollType(RouteInfo.TOLL_PARTIAL);
        assertEquals("部分路段收费", info.tollText);
        // 7 is neither known constant and yields empty text.
        info.setTollType(7);
        assertEquals("", info.tollText);
    }

    @Test
    public void equalityComparesFieldsAndLanes() {
        RouteInfo a = new RouteInfo();
        RouteInfo b = new RouteInfo();
        a.routeId = b.routeId = "r1";
        // Both lists hold a null in the same slot, and they still compare equal.
        a.lanes = new ArrayList<>(Arrays.asList(lane(1), null));
        b.lanes = new ArrayList<>(Arrays.asList(lane(1), null));
        assertEquals(a, b);

        b.lanes.set(0, lane(2));
        assertNotEquals(a, b);
        b.lanes = null; // a missing list is not compared
        assertEquals(a, b);
        // Setting the toll on one side only breaks equality, so the toll is compared.
        b.setTollType(RouteInfo.TOLL_FULL);
        assertNotEquals(a, b);
    }
}
