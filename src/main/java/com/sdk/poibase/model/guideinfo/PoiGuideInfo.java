/*
 * Holds a POI guide response parsed by Gson, which fills each public field from the JSON key named
 * in its SerializedName annotation and leaves fields null when their keys are absent.
 */
package com.sdk.poibase.model.guideinfo;

import com.google.gson.annotations.SerializedName;
import com.sdk.poibase.model.HttpResultBase;

import ge0.GuideCardInfo;

public class PoiGuideInfo extends HttpResultBase {
    @SerializedName("search_id")
    public String searchId;

    @SerializedName("guide_card_info")
    public GuideCardInfo guideCardInfo;

    @SerializedName("poi_guide_res")
    public String poiGuideRes;

    @SerializedName("ar_guide_res")
    public String arGuideRes;
}
