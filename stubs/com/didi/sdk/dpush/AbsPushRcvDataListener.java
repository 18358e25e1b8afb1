package com.didi.sdk.dpush;

/**
 * Stand-in for the maker's long-connection push SDK (dpush): a data listener, handed every
 * incoming message as its type code and raw bytes; each listener picks the types it handles.
 */
public abstract class AbsPushRcvDataListener {
    public abstract void onReceive(int msgType, byte[] data);
}
