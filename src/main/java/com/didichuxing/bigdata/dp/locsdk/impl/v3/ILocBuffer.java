/*
 * A buffer that either accepts or rejects each location response and can be reset.
 */
package com.didichuxing.bigdata.dp.locsdk.impl.v3;

interface ILocBuffer {
    boolean addResponse(LocationServiceResponse response);

    void clear();
}
