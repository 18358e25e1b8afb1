package com.sdk.poibase.model.recsug;

import com.sdk.poibase.model.HttpResultBase;
import com.sdk.poibase.model.RpcPoi;

/** Recommendation/suggestion answer with the home and company POIs. */
public class RpcRecSug extends HttpResultBase {
    public RpcPoi home_poi;
    public RpcPoi company_poi;
    public String search_id;

    /** Tracking values handed to each row of a suggestion list. */
    public static class TrackParameterForChild {
    }
}
