package parkline;

import android.content.Context;

/** What a park-line (violation-link) view is shown for: the order, the place and the map kind. */
public class ParkLineConfig {
    public Context context;
    public String orderId;
    public boolean isPrimaryMapKind;
    public ParkLineParam parkLineParam;

    public static class ParkLineParam {
        public Address address;
    }

    public static class Address {
        public String poi_id;
    }
}
