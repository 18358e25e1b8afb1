package com.didi.sdk.foundation.map.xmaprouter.data;

import com.didi.map.outer.model.LatLng;

/**
 * Heat-map data of the map router; the code reads its dynamic-price labels.
 */
public class HeatInfoResult {

    /**
     * A price label shown on the map: where, what text, and which background colour level.
     */
    public static class DynamicPriceLabel {
        public LatLng location;
        public String title;
        public int bgColorLevel;
    }
}
