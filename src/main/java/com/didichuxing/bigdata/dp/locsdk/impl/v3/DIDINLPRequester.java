package com.didichuxing.bigdata.dp.locsdk.impl.v3;

/** Who asks IDIDINetworkLocateProxy for a network location. */
public interface DIDINLPRequester {
}
