package com.didi.sdk.business.core.msg.api.model;

import com.didi.sdk.foundation.net.BaseNetResponse;

import java.util.List;

/** One page of the message box: its messages and the box's tabs (errno from the response). */
public class PagerInfo extends BaseNetResponse {
    public Data data;

    public static class Data {
        public List<HomeMsg> mList;
        public List<Tab> mTabDatas;
    }

    public static class Tab {
        public int mTabType;
        public String mTitle;
    }
}
