package com.didichuxing.bigdata.dp.locsdk.impl.v3;

import java.util.ArrayList;
import java.util.List;

/** A network-location service answer: its candidate positions. */
public class LocationServiceResponse {
    public List<location_info_t> locations = new ArrayList<>();
}
