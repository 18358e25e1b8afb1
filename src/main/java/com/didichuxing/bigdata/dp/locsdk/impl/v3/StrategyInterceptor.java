package com.didichuxing.bigdata.dp.locsdk.impl.v3;

/** One step of LocBizWraper's chain: returns the value to pass on, or null to stop. */
public interface StrategyInterceptor<T> {
    T intercept(T value);
}
