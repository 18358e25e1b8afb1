package com.didi.sdk.business.core.home.model;

import java.util.List;
import java.util.Map;

/** Marketing rewards shown on the home screen (Gson model). */
public class HomeRewardInfo {
    public static class Data {
        public static class Banner {
            public String activityId;
            public String jumpUrl;
            /** "h5" opens jumpUrl as a page, "applets" as a mini program. */
            public String jumpUrlType;
            public String title;
            public String content;
            /** Extra analytics values sent with the banner's events. */
            public Map<String, Object> logData;
            /** URLs to call when the banner is tapped. */
            public List<String> clickTracks;
        }
    }
}
