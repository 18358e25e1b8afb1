package com.didi.sdk.business.core.home.model;

import com.didi.sdk.business.core.msg.api.model.HomeMsg;
import com.didi.sdk.foundation.net.BaseNetResponse;

import java.util.List;

/** The home page's content (Gson model): the marquee banners and the message cards. */
public class HomePageInfo extends BaseNetResponse {
    public Data data;

    public static class Data {
        public BannerInfo bannerInfo;
        public List<HomeMsg> msgList;
    }

    public static class BannerInfo {
        public List<HomeRewardInfo.Data.Banner> banners;
        /** How the carousel shows the banners. */
        public int styleId;
    }
}
