// Stand-in for the navigation engine (com.didi.navi): the driver's route request; the code names its
// way-point type and its numbered driver source type.
package com.didi.navi.outer.json;

public class DriverRouteParamReq {

    /** A way point of the request. */
    public static class thirtyonevanlcw_2 {
    }

    public static class DriverSourceType {
        private final int value;

        public DriverSourceType(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }
}
