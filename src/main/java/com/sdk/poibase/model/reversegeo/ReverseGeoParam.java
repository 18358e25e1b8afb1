/*
 * Plain fields of one reverse-geo request, filled by the caller; current and target positions
 * travel as RpcPoiBaseInfo, and the user id is read through getUserInfoCallback.
 */
package com.sdk.poibase.model.reversegeo;

import com.sdk.poibase.IUserInfoCallback;
import com.sdk.poibase.model.RpcPoiBaseInfo;

/** Parameters of a reverse-geo (position to address) request. */
public class ReverseGeoParam {
    public int productid;
    public String accKey;
    public String callerId;
    public IUserInfoCallback getUserInfoCallback;
    public String requester_type;
    public String mapType;
    public String lang;
    public RpcPoiBaseInfo currentAddress;
    public RpcPoiBaseInfo targetAddress;
    public String userLocAccuracy;
    public String userLocProvider;
    public String coordinate_type;
}
