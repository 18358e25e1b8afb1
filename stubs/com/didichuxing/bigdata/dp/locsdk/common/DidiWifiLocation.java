package com.didichuxing.bigdata.dp.locsdk.common;

/** Stand-in for the location SDK's Wi-Fi location type. */
public class DidiWifiLocation {
}
