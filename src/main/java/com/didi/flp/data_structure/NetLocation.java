package com.didi.flp.data_structure;

/** A network-location result as LocationProvider.NetLocationCallback receives it. */
public class NetLocation {
}
