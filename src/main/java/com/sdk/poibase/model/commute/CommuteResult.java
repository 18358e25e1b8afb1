package com.sdk.poibase.model.commute;

import com.sdk.poibase.model.HttpResultBase;

/** Answer of the commute query and update. */
public class CommuteResult extends HttpResultBase {
    public CommuteInfo commuteInfo;
}
