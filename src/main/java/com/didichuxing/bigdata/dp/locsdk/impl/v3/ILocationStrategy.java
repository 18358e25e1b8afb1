/*
 * Defines a location strategy's lifecycle and configuration: callers set its interval, timeout and
 * callbacks, drive it through its lifecycle calls, and can append its state to a StringBuilder.
 */
package com.didichuxing.bigdata.dp.locsdk.impl.v3;

interface ILocationStrategy {
    void init();

    void start();

    void stop();

    void destroy();

    void appendState(StringBuilder builder);

    void setRetrieveCallback(LocConfessor.RetrieveLocationCallback callback);

    void setIntervalMs(long intervalMs);

    void setTimeoutMs(long timeoutMs);

    void setUpdateListener(LocationUpdateInternalListener listener);
}
