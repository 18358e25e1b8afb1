package com.didichuxing.bigdata.dp.locsdk;

/** A network-location request's result, as IDIDINetworkLocateProxy.requestLocation gives it. */
public class LocData {
}
