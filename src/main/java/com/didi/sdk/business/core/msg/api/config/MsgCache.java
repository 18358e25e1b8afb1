package com.didi.sdk.business.core.msg.api.config;

import com.didi.sdk.business.core.msg.api.model.PagerInfo;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The last page loaded for each message-box tab, kept in memory; a null page forgets the tab. */
public final class MsgCache {
    private static final MsgCache INSTANCE = new MsgCache();

    private final Map<Integer, PagerInfo> pages = new ConcurrentHashMap<>();

    public static MsgCache getInstance() {
        return INSTANCE;
    }

    public PagerInfo getPage(int tabType) {
        return pages.get(tabType);
    }

    public void putPage(int tabType, PagerInfo info) {
        if (info == null) {
            pages.remove(tabType);
        } else {
            pages.put(tabType, info);
        }
    }
}
