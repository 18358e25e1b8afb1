/*
 * Declares a network location component: it can be switched on or off, asked for a LocData on
 * behalf of a requester with error details written into an ErrInfo, and is fed DIDILocation
 * results through three callbacks.
 */
package com.didichuxing.bigdata.dp.locsdk.impl.v3;

import com.didichuxing.bigdata.dp.locsdk.DIDILocation;
import com.didichuxing.bigdata.dp.locsdk.ErrInfo;
import com.didichuxing.bigdata.dp.locsdk.LocData;

public interface IDIDINetworkLocateProxy {
    void setEnabled(boolean enabled);

    LocData requestLocation(DIDINLPRequester requester, ErrInfo errInfo);

    void onLocationUpdated(DIDILocation location);

    void onNetworkLocation(DIDILocation location);

    void onLocationReceived(DIDILocation location);
}
