/*
 * Collects the string keys, broadcast action names, locale tags and small integer codes that the
 * address module shares across pages, so that sender and receiver read the same literal. The
 * values are compile-time constants, except three int fields that are not final and can be
 * reassigned at run time, which changes the value for every later reader in the process.
 */
package com.sdk.address.util;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class AddressConstants {

    public static final String ADDRESS_TYPE_KEY = "addressType";
    public static final String ADDR_KEY = "addr";
    public static final String REC_KEY = "rec";

    public static final int MODE_TWO = 2;
    public static final String REC_SWITCH_KEY = "rec_switch";

    public static final String MAP_CHOOSE_TYPE_KEY = "map_choose_type_param";
    public static final String NATIVE_MAP_END_DRAG_MAP = "native_map_end_drag_map";
    public static final String SEARCH_RECORD_SWITCH_KEY = "SEARCH_RECORD_SWITCH";

    public static final String TOP_TIP_CONTENT_SEARCH_ENTRANCE = "top_tip_content_search_entrance";
    public static final String MAP_DESTINATION_MODE_KEY = "map_destination_mode_param";
    public static final String ENTER_POI_CONFIRM_BY_ADDRESS_PAGE = "enter_poi_confirm_by_address_page";
    public static final String ENTER_POI_CONFIRM_BY_WAY_POINT_PAGE = "enter_poi_confirm_by_way_point_page";
    public static final String MAP_ADDRESS = "map-address";

    public static final int DEFAULT_MODE = 1;
    public static final int ITEM_TYPE_ONE = 1;
    public static final int ITEM_TYPE_TWO = 2;
    public static final int ITEM_TYPE_THREE = 3;

    /**
     * Each action string is unique within this class, so a receiver registered for one of them
     * never matches another.
     */
    public static final String ACTION_LOGOUT_BROADCAST = "sdk_address_logout_broadcast_action";
    public static final String ACTION_UPDATE_COMPANY_ADDRESS = "sdk_address_update_company_address";
    public static final String ACTION_HOME_AND_COMPANY_SELECTED = "sdk_address_home_and_company_selected_action";
    public static final String ACTION_CITY_SELECTED = "sdk_address_city_selected_action";
    public static final String ACTION_CITY_SELECTED_INNER = "sdk_address_city_selected_action_for_inner";
    public static final String ACTION_REC_LEFT_DRAG = "sdk_address_rec_left_drag_action";
    public static final String ACTION_DEPARTURE_SELECTED = "sdk_address_departure_selected_action";
    public static final String ACTION_FINISH_SUG_ACTIVITY = "sdk_address_finish_sug_activity";
    public static final String ACTION_ADDRESS_SELECTED = "sdk_address_address_selected_action";

    public static final String LOCALE_ZH_CN = "zh-CN";
    public static final String LOCALE_EN_US = "en-US";
    public static final String RESULT_CODE_KEY = "code";
    public static final String SUG_BOTTOM_MAP_CHOOSE_TYPE_KEY = "sug_bottom_map_choose_t";
    public static final String REC_MAP_CHOOSE_TYPE_KEY = "rec_map_choose_t";
    public static final String TOP_TAB_MAP_CHOOSE_TYPE_KEY = "top_tab_map_choose_t";
    public static final String SUG_MAP_CHOOSE_TYPE_KEY = "sug_map_choose_t";

    public static final String SUG_SWITCH_KEY = "sug_switch";
    public static final String NORESULT_SWITCH_KEY = "noresult_switch";
    public static final String NO_SUG_MAP_CHOOSE_TYPE_KEY = "no_sug_map_choose_t";

    /**
     * Both flags are final and false, so a branch guarded only by one of them is never taken in
     * code compiled against these values.
     */
    public static final boolean SHOW_DEBUG_INFO = false;
    public static final boolean FLAG_ENABLED = false;

    public static final int SUG_TAB_TYPE = 2;

    /**
     * Unlike the constants above, these three are mutable statics. An assignment anywhere changes
     * the default seen by every later reader, and it lasts until the process restarts.
     */
    public static int DEFAULT_TAB_INDEX = 1;
    public static int DEFAULT_SUG_TYPE = 3;
    public static int FALLBACK_TAB_INDEX = 2;


    /**
     * SOURCE retention makes the compiler discard this annotation, so it marks choose-type values
     * for tools and readers only and has no effect at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ChooseType {
    }
}
