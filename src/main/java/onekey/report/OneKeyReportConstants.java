/*
 * Shared constants for the one-key report feature: service URLs built on POI_HOST, report type,
 * error and status codes, bundle keys, broadcast action names, package names, timeouts, retry
 * counts and form labels. Several fields are static but not final, so any code can change them at
 * runtime, and every reader sees the new value.
 */
package onekey.report;

import java.util.Arrays;
import java.util.List;

public class OneKeyReportConstants {
    ///////////////////////////////////////// net request ///////////////////////////////////////////
  
    public static final String POI_HOST = "https://poi.example";
    public static final String REPORT_HISTORY_URL = POI_HOST + "/reporthistory";
    public static final String ERC_URL = "https://erc.example";

    public static final String SUG_REPORT_URL = POI_HOST + "/sugreport";
    public static final String POI_SERVICE_URL = POI_HOST + "/poiservice";

    /**
     * Although CodeValues is an inner class, its fields are compile-time constants and are read as
     * OneKeyReportConstants.CodeValues.CODE_362 without any instance.
     */
    public class CodeValues {
        public static final String CODE_362 = "362";
        public static final String CODE_310 = "310";

    }

    /**
     * Letter suffixes share one digit string, e.g. TYPE_CODE_1A through TYPE_CODE_1H are all "1",
     * so comparing values cannot tell variants of the same digit apart.
     */
    public static final String TYPE_CODE_0A = "0";
    public static final String TYPE_CODE_0B = "0";
    public static final String TYPE_CODE_1A = "1";
    public static final String TYPE_CODE_1B = "1";
    public static final String TYPE_CODE_1C = "1";
    public static final String TYPE_CODE_1D = "1";
    public static final String TYPE_CODE_1F = "1";
    public static final String TYPE_CODE_1G = "1";
    public static final String TYPE_CODE_1H = "1";
    public static final String TYPE_CODE_2A = "2";
    public static final String TYPE_CODE_2B = "2";
    public static final String TYPE_CODE_2C = "2";
    public static final String TYPE_CODE_2D = "2";
    public static final String TYPE_CODE_2E = "2";
    public static final String TYPE_CODE_2F = "2";
    public static final String TYPE_CODE_2G = "2";
    public static final String TYPE_CODE_3A = "3";
    public static final String TYPE_CODE_3B = "3";
    public static final String TYPE_CODE_3C = "3";
    public static final String TYPE_CODE_4A = "4";
    public static final String TYPE_CODE_4B = "4";
    public static final String TYPE_CODE_5 = "5";
    public static final String TYPE_CODE_6 = "6";
    public static final String TYPE_CODE_7 = "7";
    public static final String TYPE_CODE_8 = "8";
    public static final String TYPE_CODE_9 = "9";

    /**
     * Error codes are negative and not final, so they can be reassigned.
     */
    public static int ERROR_CODE_MINUS_9 = -9;
    public static int ERROR_CODE_MINUS_10 = -10;
    public static int ERROR_CODE_MINUS_11 = -11;


    /**
     * Status codes run 0, 1, 2 and are mutable ints.
     */
    public static int STATUS_CODE_0 = 0;
    public static int STATUS_CODE_1 = 1;
    public static int STATUS_CODE_2 = 2;

    /**
     * Bundle or storage keys; they are not final, so callers must read them at use time instead of
     * caching the strings.
     */
    public static String REPORT_USER_TYPE_KEY = "report_user_type_key";
    public static String REPORT_ORDER_ID_KEY = "report_order_id_key";
    public static String REPORT_ORDER_BUSINESS_NAME_KEY = "report_order_bussiness_name_key";
    public static String REPORT_ORDER_BUSINESS_ID_KEY = "report_order_bussiness_id_key";
    public static String REPORT_IMEI_KEY = "report_imei_key";
    public static final String PACKAGE_PSNGER = "com.sdu.didi.psnger";
    public static final String PACKAGE_ONEKEY_REPORT = "com.didi.sdk.onekey_report";

    /**
     * Timeouts are in milliseconds: 10 * 1000 = 10000 (10 s), LONG is 21000 and SHORT is 1000;
     * only SHORT_TIMEOUT is final.
     */
    public static int DEFAULT_TIMEOUT = 10 * 1000;
    public static int LONG_TIMEOUT = 21 * 1000;
    public static final int SHORT_TIMEOUT = 1 * 1000;
    /**
     * A process-wide mutable flag that starts false.
     */
    public static boolean IS_FINISHED = false;

    public static final String MORE_MAP_PARAMETER_KEY = "report_more_map_parameter_key";
    public static final String WEB_ACTIVITY_ACTION = "didi.passenger.intent.action.WebActivity";
    public static final String BAMAI_ACTION_NAME = "ONE_KEY_REPORT_BAMAI";
    public static final String LIVE_VIEW_CLOSE_EVENT = "live_view_broadcast_close_event";
    public static final String LIVE_VIEW_TOAST_EVENT = "live_view_broadcast_toast_event";
    public static final String LIVE_VIEW_TOAST_CONTENT = "live_view_broadcast_toast_content";


     public static final String PACKAGE_MINI_PASSENGER = "com.didi.mini.passenger";


    /**
     * Action and extra names used as string identifiers; the three broadcast names below them are
     * not final.
     */
    public static final String ONE_KEY_REPORT_NOTIFY_ACTION = "one_key_report_notify_action";
    public static final String ONE_KEY_REPORT_NOTIFY_RESULT = "one_key_report_notify_result";
    public static final String ONE_KEY_REPORT_CLICK_ACTION = "one_key_report_click_action";
    public static final String ONE_KEY_REPORT_CLICK_DIALOG_DATA = "one_key_report_click_dialog_data";
    public static final String ONE_KEY_REPORT_CLOSE_ACTION = "one_key_report_close_action";
    public static final String ONE_KEY_REPORT_ITEM_DATA = "one_key_report_item_data";
    public static final String EVENT_DETAIL_DIALOG_CLOSE_ACTION = "event_detail_dialog_close_action";
    public static String POPUP_MORE_INFO_FINISH_BROADCAST = "popup_dialog_more_info_finish_broadcast";
    public static String ONE_KEY_REPORT_RESPONSE_FINISH_BROADCAST = "one_key_report_response_finish_broadcast";
    public static String POPUP_MORE_INFO_KILL_SELF_BROADCAST = "popup_dialog_more_info_kill_self_broadcast";

    public static final String MORE_INFO_CONTENT_KEY = "more_info_content_key";
    public static final String MORE_INFO_POI_DESCRIPTION_KEY = "more_info_poi_description_info_key";
    public static final String MORE_INFO_AUDIO_KEY = "more_info_audio_key";
    public static final String PASS_TO_REPORT_LIST_DIALOG_KEY = "pass_to_report_list_dialog_info_key";
    public static final String MORE_INFO_GALLERY_KEY = "more_info_gallery_key";
    public static final String MORE_INFO_ABANDON_KEY = "more_info_abandon_key";
    public static final String MORE_INFO_SHOW_INFO_KEY = "more_info_show_info_key";
    public static final String MORE_INFO_MAP_INFO_KEY = "more_info_map_info_key";
    public static final String MORE_MESSAGE_ITEM_KEY = "report_more_message_item_key";
    public static final String MORE_MESSAGE_REPORTED_ID_KEY = "report_more_message_reported_id_key";


    /**
     * RETRY_COUNT and MAX_RETRY both start at 3, MIN_RETRY at 2; all three are mutable.
     */
    public static int RETRY_COUNT = 3;
    public static int MAX_RETRY = 3;
    public static int MIN_RETRY = 2;

    public static final String SHUNFENGCHE_REPORT_SOURCE = "onekey_report_shunfengche_Android";
    /**
     * Result codes are kept as strings, so compare them with equals rather than as numbers.
     */
    public static final String CODE_20 = "20";
    public static final String CODE_50001 = "50001";
    public static final String CODE_51001 = "51001";
    public static final String CODE_51002 = "51002";
    public static final String CODE_51003 = "51003";
    public static final String CODE_30000 = "30000";
    public static final String CODE_19000 = "19000";

    /**
     * Path fragments that each begin with a slash.
     */
    public static final String NEW_PATH = "/new";
    public static final String MODIFY_PATH = "/modify";

    /**
     * Arrays.asList gives a fixed-size list in order "362", "310": set() works, but add() or
     * remove() throws UnsupportedOperationException.
     */
    public static final List<String> REPORT_TYPE_CODES = Arrays.asList(CodeValues.CODE_362, CodeValues.CODE_310);

    public static final String PACKAGE_GSUI = "com.sdu.didi.gsui";
    /**
     * Same string as PACKAGE_GSUI.
     */
    public static final String PACKAGE_GSUI_ALT = "com.sdu.didi.gsui";

    /**
     * Full-width-parenthesized Chinese suffixes marking a field as required or optional.
     */
    public static final String REQUIRED_LABEL = "（必填）";
    public static final String TEXT_LABEL_OPTIONAL = "（选填）";

    public static final String PACKAGE_SUPERVISE = "com.didichuxing.supervise";
    public static final String SOFA_ONEKEY_REPORT_DRIVER = "sofa_onekey_report_driver";

    /**
     * Both aliases equal POI_HOST and are inlined at compile time.
     */
    public static final String POI_HOST_ALT = POI_HOST;
    public static final String POI_HOST_MAIN = POI_HOST;
    public static final String API_MAP_URL = "https://api.example";
    public static final String ECO_MAP_URL = "https://eco.example/";

    public static final String LAMBDA_URL = "https://lambda.example/";

    /**
     * Runtime toggles: IS_ENABLED_FLAG starts false and ENABLE_H5 starts true.
     */
    public static boolean IS_ENABLED_FLAG = false;
    public static final String TRAFFIC_EVENT_URL = POI_HOST + "/trafficevent";
    public static final String DOLPHIN_MAP_URL = "https://dolphin.example";
    public static String USE_H5_DETAIL_FLAG = "OneKeyReport_UseH5Detail_Android";
    public static boolean ENABLE_H5 = true;

    /**
     * SIZE_LIMIT is 300; INTERVAL_MS is the string "60000" (60 s) and must be parsed before any
     * arithmetic.
     */
    public static int SIZE_LIMIT = 300;
    public static String INTERVAL_MS = "60000";
}
