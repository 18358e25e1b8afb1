package com.didi.sdk.business.core.broadorder.model;

import java.io.Serializable;

/** One broadcast order offered to the driver. mPullType tells how it reached the app (4: the selector list). */
public class BroadOrder implements Serializable {
    public String mOid;
    public int mPullType;
}
