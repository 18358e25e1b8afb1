package com.didichuxing.bigdata.dp.locsdk.common;

/** Stand-in for the location SDK's GNSS-correction extra of a fused fix. */
public class DLocationExtraGNSSCalInfo {
}
