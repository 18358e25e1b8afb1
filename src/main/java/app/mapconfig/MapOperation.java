/*
 * String constants naming map operations such as dragging the map, tapping a POI or changing
 * product, together with two language tags, a destination-mode name, a timeout value and a key
 * name. OperationType is a marker annotation with no elements, meant for values drawn from these
 * strings.
 */
package app.mapconfig;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class MapOperation {
    /**
     * 当前的 operation 的默认值
     */
    public static final String DEFAULT = "default";
    public static final String DRAG_MAP = "drag_map";
    public static final String CLICK_POI = "click_poi";
    public static final String BACK_TO_LOC = "back_to_loc";
    public static final String CHANGE_SUB_PRODUCT = "change_sub_product";
    public static final String SUG_POI = "sug_poi";
    public static final String SEARCH_POI = "search_poi";
    public static final String SELECT_FUNCTION = "select_function";
    public static final String REC_TAB_HEAD = "rec_tab_head";
    public static final String REC_POI = "rec_poi";
    public static final String SUG_LIST_TAIL = "sug_list_tail";
    public static final String CLICK_CARD_LIST_POI = "click_card_list_poi";
    public static final String ORDER_AFTER_START_POI_CONFIRM = "order_after_start_poi_confirm";
    public static final String LOC_POI_INVALID = "loc_poi_invalid";
    public static final String CHANGE_LANG = "change_lang";
    public static final String CHANGE_PRODUCT = "change_product";
    /**
     * 多语言
     */
    public static final String LANG_EN_US = "en-US";
    public static final String LANG_ZH_CN = "zh-CN";

    public static final String DESTINATION_CONFIRM_MODE = "destination_confirm_mode";


    public static final String CHANGE_CITY = "change_city";
    public static final String UNKNOWN = "unknown";
    /**
     * Not final, unlike the surrounding constants, so a change here is seen by every reader.
     */
    public static long DEFAULT_TIMEOUT = 480;
    public static final String OPERATION_KEY = "operation_key";

    public static final String FOLLOW_LOCATION = "follow_location";

    /**
     * Source retention means the annotation is not kept in class files; it only guides tooling and
     * readers.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface OperationType {
    }

}
