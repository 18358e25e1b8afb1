/*
 * Defines the page identifier strings for the address and confirmation pages, plus one dimension
 * value. START_DESTINATION_PAGE is the value AddressUtil.resolvePageName returns for entrance type
 * 1.
 */
package com.sdk.address.util;

public class PoiPageConstants {

    // 上车点页面
    public static final String PICKUP_CONFIRM_PAGE = "pickupconfirm";

    // 司机确认起点终点页
    public static final String START_DESTINATION_PAGE = "startdestination";

    // 司机确认终点页面
    public static final String INDV_DESTINATION_PAGE = "'indvdestination";

    // 司机检测页面
    public static final String CHECK_PAGE = "'checkpage";

    // 搜索后的回首页页面
    public static final String SEARCH_SECOND_PAGE = "search_second_page_entrance";

    // 在搜索列表点击item后的进入的确认页页面
    public static final String SEARCH_LIST_ITEM_CLICK_PAGE = "search_list_item_click_entrance";

    /**
     * 首页的页面
     */
    public static final String HOME_PAGE = "homepage";

    /**
     * 首页的搜索框点击进入的页面
     */
    public static final String SEARCH_MARKER_CLICK_PAGE = "search_marker_click_entrance";

    public static final int DEFAULT_DIMEN = 360;

    /**
     * 设置界面
     */
    public static final String SETTING_PAGE = "setting_page";
}
