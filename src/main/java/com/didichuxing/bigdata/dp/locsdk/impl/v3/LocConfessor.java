package com.didichuxing.bigdata.dp.locsdk.impl.v3;

/** Holder of the callback type that ILocationStrategy.setRetrieveCallback takes. */
public class LocConfessor {
    public interface RetrieveLocationCallback {
    }
}
