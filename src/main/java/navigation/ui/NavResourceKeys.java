/*
 * Defines a fixed set of string keys, named after colors, drawables, backgrounds and icons, and
 * declares an abstract lookup that maps a key plus an int argument to an int. Subclasses supply
 * lookup. lookupDefault is a shorthand that forwards to it with 0 as the second argument. A public
 * enabled flag with a setter and getter sits alongside, but nothing in this class reads it before
 * a lookup, so any effect it has comes from subclasses or callers.
 */
package navigation.ui;

/**
 * Being abstract, the class can only be used through a subclass that implements lookup. Every key
 * is a compile-time String constant, so Java copies its value into each class that refers to it.
 * Changing a value therefore takes effect elsewhere only after those classes are recompiled.
 */
public abstract class NavResourceKeys {
    /**
     * Here the string value is identical to the constant name. That does not hold across the
     * class, so code that uses a key sees only the value on the right, never the constant's name.
     */
    public static final String NEW_SPEED_BLUE_TEXT_COLOR = "NEW_SPEED_BLUE_TEXT_COLOR";
    public static final String NEW_SPEED_BLUE_IMAGE_DRAWABLE = "NEW_SPEED_BLUE_IMAGE_DRAWABLE";
    public static final String NEW_AVERAGE_SPEED_BG_RED = "NEW_AVERAGE_SPEED_BG_RED";
    public static final String NEW_AVERAGE_SPEED_BG_BLUE = "NEW_AVERAGE_SPEED_BG_BLUE";
    /**
     * From here the values switch to camelCase, and later groups use lower snake case or upper
     * snake case. A new key's value cannot be inferred from its constant name and must be copied
     * literally.
     */
    public static final String BTN_WIDGET_BG = "btnWidgetBg";
    public static final String BTN_CENTER_FAST_WIDGET_BG = "btnCenterFastWidgetBg";
    public static final String BTN_BG = "btnBg";
    /**
     * The V2 keys carry their own distinct values, such as "btnBgV2" next to "btnBg". They are
     * separate entries, not aliases, and a V2 key resolves only to whatever lookup returns for
     * that exact string.
     */
    public static final String BTN_BG_V2 = "btnBgV2";
    public static final String BTN_REPORT_ICON = "btnReportIcon";
    public static final String BTN_REPORT_ICON_V2 = "btnReportIconV2";
    /**
     * The value mixes camelCase with an underscore suffix, "btnReportIcon_traffic_cause". The mask
     * and v2 variants below extend that same string rather than following the V2 style used by the
     * other button keys.
     */
    public static final String BTN_REPORT_ICON_TRAFFIC_CAUSE = "btnReportIcon_traffic_cause";
    public static final String BTN_REPORT_ICON_TRAFFIC_CAUSE_V2 = "btnReportIcon_traffic_cause_v2";
    public static final String BTN_REPORT_ICON_TRAFFIC_CAUSE_MASK = "btnReportIcon_traffic_cause_mask";
    public static final String BTN_REPORT_ICON_TRAFFIC_CAUSE_MASK_V2 = "btnReportIcon_traffic_cause_mask_v2";
    public static final String BTN_DIVOICE_ICON = "btnDivoiceIcon";
    public static final String BTN_DIVOICE_ICON_NO_MIC_P = "btnDivoiceIconNoMicP";
    public static final String BTN_PLAY_ICON = "btnPlayIcon";
    public static final String BTN_QUICK_SETTING_ICON = "btnQuickSettingIcon";
    public static final String BTN_QUICK_SETTING_ICON_V2 = "btnQuickSettingIconV2";
    public static final String BTN_MODE_NORMAL_ICON = "btnModeNormalIcon";
    public static final String BTN_MODE_FAST_ICON = "btnModeFastIcon";
    public static final String BTN_BRIDGE_UP_ICON = "btnBridgeUpIcon";
    public static final String BTN_BRIDGE_UP_ICON_V2 = "btnBridgeUpIconV2";
    public static final String BTN_BRIDGE_DOWN_ICON = "btnBridgeDownIcon";
    public static final String BTN_BRIDGE_DOWN_ICON_V2 = "btnBridgeDownIconV2";
    public static final String BTN_MAIN_ICON = "btnMainIcon";
    public static final String BTN_MAIN_ICON_V2 = "btnMainIconV2";
    public static final String BTN_SIDE_ICON = "btnSideIcon";
    public static final String BTN_SIDE_ICON_V2 = "btnSideIconV2";
    public static final String BTN_LOAD_ICON = "btnLoadIcon";
    public static final String BTN_LOAD_ICON_V2 = "btnLoadIconV2";
    public static final String BTN_LOAD_ICON_IMG = "btnLoadIconImg";
    public static final String BTN_ZOOM_ALL_ICON = "btnZoomAllIcon";
    public static final String BTN_ZOOM_ALL_ICON_V2 = "btnZoomAllIconV2";
    public static final String BTN_ZOOM_BACK_ICON = "btnZoomBackIcon";
    public static final String BTN_ZOOM_BACK_ICON_V2 = "btnZoomBackIconV2";
    public static final String BTN_NAV_QUIT_ICON = "btnNavQuitIcon";
    public static final String BTN_NAV_QUIT_ZOOM_ALL_ICON = "btnNavQuitZoomAllIcon";
    public static final String BTN_NAV_CONTINUE_BG = "btnNavContinueBg";
    /**
     * The status bar keys come in pairs such as charging versus plain battery and strong versus
     * weak GPS. Each member of a pair has its own value, so a caller chooses the state by choosing
     * the key.
     */
    public static final String STATUS_BAR_BG_ICON = "statusBarBgIcon";
    public static final String STATUS_BAR_VOICE_ICON = "statusBarVoiceIcon";
    public static final String STATUS_BAR_BATTERY_CHARGE_BG_ICON = "statusBarBatteryChargeBgIcon";
    public static final String STATUS_BAR_BATTERY_BG_ICON = "statusBarBatteryBgIcon";
    public static final String STATUS_BAR_BATTERY_CHARGE_ICON = "statusBarBatteryChargeIcon";
    public static final String STATUS_BAR_GPS_STRONG_ICON = "statusBarGpsStrongIcon";
    public static final String STATUS_BAR_GPS_WEAK_ICON = "statusBarGpsWeakIcon";
    public static final String STATUS_BAR_BATTERY_ICON = "statusBarBatteryIcon";
    public static final String STATUS_BAR_TEXT_COLOR = "statusBarTextColor";
    public static final String STATUS_BAR_GPS_WEAK_TEXT_COLOR = "statusBarGpsWeakTextColor";
    public static final String ETA_EDA_TEXT_COLOR = "etaEdaTextColor";
    public static final String ETA_EDA_NUMBER_TEXT_COLOR = "etaEdaNumberTextColor";
    public static final String NAV_NORMAL_INFO_TEXT_COLOR = "navNormalInfoTextColor";
    public static final String NAV_NORMAL_ENTRANCE_TEXT_COLOR = "navNormalEntranceTextColor";
    public static final String NAV_CARD_BG_ICON = "navCardBgIcon";
    public static final String NAV_BIG_CARD_BG_ICON = "navBigCardBgIcon";
    public static final String NAV_BIG_CARD_BG_COLOR = "navBigCardBgColor";
    /**
     * These two values are lower snake case even though the neighbouring keys are camelCase. Keep
     * the literal as written when editing.
     */
    public static final String NAV_ILLEGAL_PARKING_TEXT_SUB_COLOR = "nav_illegal_parking_text_sub_color";
    public static final String NAV_ILLEGAL_PARKING_DIVIDE_COLOR = "nav_illegal_parking_divide_color";
    /**
     * The four road conditions values spell the shared word differently from the constant names.
     * Since only the value reaches code that uses the key, renaming a constant is harmless, but
     * altering the literal changes which key it is.
     */
    public static final String ROAD_CONDITIONS_PASSED = "road_contitions_passed";
    public static final String ROAD_CONDITIONS_COLOR_EDGE = "road_contitions_color_edge";
    public static final String ROAD_CONDITIONS_COLOR_SHADOW = "road_contitions_color_shadow";
    public static final String ROAD_CONDITIONS_DRAWABLE_EDGE_BG = "road_contitions_drawable_edge_bg";
    /**
     * STATUS_BAR_BG_COLOR_V2 and FULL_NAV_CARD_BG_V2 put the V2 marker in upper case inside the
     * value. Other V2 keys use mixed case, for example "btnBgV2".
     */
    public static final String STATUS_BAR_BG_COLOR_V2 = "STATUS_BAR_BG_COLOR_V2";
    public static final String FULL_NAV_CARD_BG_V2 = "FULL_NAV_CARD_BG_V2";
    /**
     * The FULL_NAV constants map to values that begin with "FUL_", one letter shorter than the
     * constant prefix. Searching the codebase for the literal "FULL_NAV" will not find these
     * values.
     */
    public static final String FULL_NAV_BIG_BG_UP_IMG = "FUL_NAV_BIG_BG_UP_IMG";
    public static final String FULL_NAV_BIG_BG_LEFT_IMG = "FUL_NAV_BIG_BG_LEFT_IMG";
    public static final String FULL_NAV_BIG_BG_RIGHT_IMG = "FUL_NAV_BIG_BG_RIGHT_IMG";
    public static final String FULL_NAV_ILLEGAL_PARKING_LEFT_IMG = "FUL_NAV_ILLEGAL_PARKING_LEFT_IMG";
    public static final String FULL_NAV_ILLEGAL_PARKING_RIGHT_IMG = "FUL_NAV_ILLEGAL_PARKING_RIGHT_IMG";
    /**
     * The multi-route group uses the same shortened prefix in lower case, "ful_nav_". Upper-case
     * and lower-case forms are different strings, so they are different keys.
     */
    public static final String FULL_NAV_MULTI_ROUTE_NOTICE_VIEW_BG = "ful_nav_multi_route_notice_view_bg";
    public static final String FULL_NAV_MULTI_ROUTE_CONTENT_VIEW_BG = "ful_nav_multi_route_content_view_bg";
    public static final String FULL_NAV_MULTI_ROUTE_NOTICE_IMG = "ful_nav_multi_route_notice_img";
    public static final String FULL_NAV_MULTI_ROUTE_NOTICE_TXT_COLOR = "ful_nav_multi_route_notice_txt_color";
    public static final String FULL_NAV_MULTI_ROUTE_TAG_DRAWABLE = "ful_nav_multi_route_tag_drawable";
    public static final String FULL_NAV_MULTI_ROUTE_TEXT = "ful_nav_multi_route_text";
    public static final String FULL_NAV_MULTI_ROUTE_TEXT_SELECTED = "ful_nav_multi_route_text_selected";
    public static final String FULL_NAV_MULTI_ROUTE_TRAFFIC_LIGHT_COLOR = "ful_nav_multi_route_traffic_light_color";
    public static final String FULL_NAV_MULTI_ROUTE_TRAFFIC_LIGHT_COLOR_SELECTED = "ful_nav_multi_route_traffic_light_color_selected";
    /**
     * The avoid-jam keys mix two conventions. The first group is lower snake case, and the last
     * four entries (sure, cancel and text colors) use camelCase values such as
     * "navAvoidJamSureTextIcon".
     */
    public static final String NAV_AVOID_JAM_TEXT_COLOR_SELECTED = "nav_avoid_jam_text_color_selected";
    public static final String NAV_AVOID_JAM_NOTICE_LAYOUT_BG = "nav_avoid_jam_notice_layout_bg";
    public static final String NAV_AVOID_JAM_CONTAINER_BG = "nav_avoid_jam_container_bg";
    public static final String NAV_AVOID_JAM_NOTICE_IMG = "nav_avoid_jam_notice_img";
    public static final String NAV_AVOID_JAM_TEXT_COLOR_UNSELECTED = "nav_avoid_jam_text_color_unselected";
    /**
     * This V9 variant ends in lower-case "_v9", while the yaw-reason V9 keys further down end in
     * "_V9". The two suffix spellings are not interchangeable.
     */
    public static final String NAV_AVOID_JAM_TEXT_COLOR_UNSELECTED_V9 = "nav_avoid_jam_text_color_unselected_v9";
    public static final String NAV_AVOID_JAM_HEAD_BACKGROUND_SELECTED = "nav_avoid_jam_head_background_selected";
    public static final String NAV_AVOID_JAM_HEAD_BACKGROUND_SELECTED_V9 = "nav_avoid_jam_head_background_selected_v9";
    public static final String NAV_AVOID_JAM_NOTICE_TEXT_COLOR = "nav_avoid_jam_notice_text_color";
    public static final String NAV_AVOID_JAM_SURE_TEXT_ICON = "navAvoidJamSureTextIcon";
    public static final String NAV_AVOID_JAM_CANCEL_TEXT_ICON = "navAvoidJamCancelTextIcon";
    public static final String NAV_AVOID_JAM_TEXT_COLOR = "navAvoidJamTextColor";
    public static final String NAV_AVOID_JAM_CANCEL_TEXT_COLOR = "navAvoidJamCancelTextColor";
    /**
     * From here to the end the keys are not grouped by feature, and related RED and BLUE or V9 and
     * plain variants are scattered. Search the whole class for a value before adding a key, so
     * that two constants do not end up sharing one string.
     */
    public static final String NAV_SPEED_TEXT_LAYOUT_BG_VIEW = "NAV_SPEED_TEXT_LAYOUT_BG_VIEW";
    public static final String NAV_YAW_REASON_TITLE_COLOR = "NAV_YAW_REASON_TITLE_COLOR";
    public static final String NAV_YAW_REASON_SURE_BTN_BG_V9 = "NAV_YAW_REASON_SURE_BTN_BG_V9";
    public static final String NAV_YAW_REASON_SURE_LAYOUT_BG = "NAV_YAW_REASON_SURE_LAYOUT_BG";
    public static final String NAV_FAST_ROAD_CONFIRM_TEXT_BG = "NAV_FAST_ROAD_CONFIRM_TEXT_BG";
    public static final String NAV_YAW_REASON_BTN_TEXT_COLOR = "NAV_YAW_REASON_BTN_TEXT_COLOR";
    public static final String NAV_YAW_REASON_TIMER_COLOR = "NAV_YAW_REASON_TIMER_COLOR";
    /**
     * NEW_SPEED_RED_IMAGE_DRAWABLE pairs with NEW_SPEED_BLUE_IMAGE_DRAWABLE near the top of the
     * class. Their values differ only in the colour word.
     */
    public static final String NEW_SPEED_RED_IMAGE_DRAWABLE = "NEW_SPEED_RED_IMAGE_DRAWABLE";
    public static final String DYNAMIC_CANCEL_TEXT_ICON_V9 = "dynamicCancelTextIconV9";
    public static final String DYNAMIC_CANCEL_TEXT_ICON = "dynamicCancelTextIcon";
    public static final String SPEED_RED_SUB_TEXT_COLOR = "speedRedSubTextColor";
    public static final String DYNAMIC_IMAGE_ICON = "dynamicImageIcon";
    public static final String NAV_FAST_ROAD_CANCEL_TEXT_COLOR = "NAV_FAST_ROAD_CANCEL_TEXT_COLOR";
    public static final String DYNAMIC_VIEW_BG = "dynamicViewBg";
    public static final String NAV_YAW_REASON_CANCEL_BTN_BG_V9 = "NAV_YAW_REASON_CANCEL_BTN_BG_V9";
    public static final String NAV_YAW_REASON_SURE_BTN_BG = "NAV_YAW_REASON_SURE_BTN_BG";
    public static final String NAV_FAST_ROAD_CONFIRM_TEXT_COLOR = "NAV_FAST_ROAD_CONFIRM_TEXT_COLOR";
    /**
     * "average_speed_bg_blue" is a different string from NEW_AVERAGE_SPEED_BG_BLUE's value near
     * the top of the class. The two constants name two separate keys despite their similar names.
     */
    public static final String AVERAGE_SPEED_BG_BLUE = "average_speed_bg_blue";
    public static final String DYNAMIC_CLOSE_IMAGE_ICON = "dynamicCloseImageIcon";
    /**
     * The countdown values spell the word without its first "T", "COUNDOWN", while the constant
     * names use COUNTDOWN. The timer and countdown keys nearby are also separate entries.
     */
    public static final String NAV_YAW_REASON_COUNTDOWN_TEXT_BG = "NAV_YAW_REASON_COUNDOWN_TEXT_BG";
    public static final String NAV_FAST_ROAD_CANCEL_TEXT_BG = "NAV_FAST_ROAD_CANCEL_TEXT_BG";
    public static final String DYNAMIC_FASTER_IMAGE_ICON = "dynamicFasterImageIcon";
    public static final String SPEED_BLUE_SUB_TEXT_COLOR = "speedBlueSubTextColor";
    public static final String SPEED_MASK_VIEW_COLOR = "speedMaskviewColor";
    public static final String DYNAMIC_CANCEL_TEXT_COLOR = "dynamicCancelTextColor";
    public static final String NAV_BOTTOM_WINDOW_VIEW_SHADOW_BG = "NAV_BOTTOM_WINDOW_VIEW_SHADOW_BG";
    public static final String NAV_BOTTOM_DIALOG_WITH_LEFT_RIGHT_TOP_SHADOW_BG = "NAV_BOTTOM_DIALOG_WITH_LEFT_RIGHT_TOP_SHADOW_BG";
    public static final String AVERAGE_SPEED_BG_RED = "average_speed_bg_red";
    public static final String NAV_FAST_ROAD_TITLE_COLOR = "NAV_FAST_ROAD_TITLE_COLOR";
    public static final String NEW_SPEED_RED_TEXT_COLOR = "NEW_SPEED_RED_TEXT_COLOR";
    public static final String NAV_YAW_REASON_CANCEL_LAYOUT_BG = "NAV_YAW_REASON_CANCEL_LAYOUT_BG";
    public static final String NAV_FAST_ROAD_HIGH_WAY_COST = "NAV_FAST_ROAD_HIGH_WAY_COST";
    public static final String SPEED_BLUE_IMAGE_ICON = "speedBlueImageIcon";
    public static final String NAV_FAST_ROAD_DESC_COLOR = "NAV_FAST_ROAD_DESC_COLOR";
    public static final String DYNAMIC_ETA_TEXT_COLOR = "dynamicEtaTextColor";
    public static final String NAV_YAW_REASON_CLOSE_DRAWABLE_V9 = "NAV_YAW_REASON_CLOSE_DRAWABLE_V9";
    public static final String DYNAMIC_SURE_TEXT_COLOR = "dynamicSureTextColor";
    public static final String NAV_YAW_REASON_CANCEL_BTN_BG = "NAV_YAW_REASON_CANCEL_BTN_BG";
    public static final String NAV_BOTTOM_DIALOG_WITH_LEFT_RIGHT_TOP_BG = "NAV_BOTTOM_DIALOG_WITH_LEFT_RIGHT_TOP_BG";
    public static final String NAV_YAW_REASON_CLOSE_DRAWABLE = "NAV_YAW_REASON_CLOSE_DRAWABLE";
    public static final String SPEED_RED_IMAGE_ICON = "speedRedImageIcon";
    /**
     * The value carries an extra leading word that the constant name omits. Code matching on the
     * string needs the full value, not one rebuilt from the constant name.
     */
    public static final String NAV_WITH_TOP_CORNER_SHADOW_BG = "DIDI_NAV_WITH_TOP_CORNER_SHADOW_BG";
    public static final String NAV_YAW_REASON_COUNTDOWN_TEXT_COLOR = "NAV_YAW_REASON_COUNDOWN_TEXT_COLOR";
    public static final String SPEED_RED_TEXT_COLOR = "speedRedTextColor";
    public static final String DYNAMIC_SURE_TEXT_ICON_V9 = "dynamicSureTextIconV9";
    public static final String SPEED_BLUE_TEXT_COLOR = "speedBlueTextColor";
    public static final String NAV_BOTTOM_WINDOW_BG = "NAV_BOTTOM_WINDOW_BG";
    public static final String DYNAMIC_JAM_TEXT_COLOR = "dynamicJamTextColor";
    public static final String DYNAMIC_SURE_TEXT_ICON = "dynamicSureTextIcon";
    /**
     * This field is public and also has a setter and getter, so it can be written directly as well
     * as through setEnabled. No code in this class changes its behaviour based on it, and it
     * starts as false by Java's default for boolean fields.
     */
    public boolean enabled;

    /**
     * Every subclass implements this mapping from a key and an int argument to an int. The
     * contract covers only the shape of the call, so what the int argument and result stand for is
     * fixed by each implementation.
     */
    public abstract int lookup(String str, int i);

    /**
     * This forwards to lookup with the second argument fixed at 0. For example,
     * lookupDefault("btnBg") returns exactly what lookup("btnBg", 0) returns, including any
     * exception or special result that implementation produces for an unknown or null key.
     */
    public int lookupDefault(String prefer) {
        return lookup(prefer, 0);
    }

    /**
     * The setter only stores the value, and isEnabled or a direct field read observes the change.
     * It does not trigger a new lookup or notify anyone.
     */
    public void setEnabled(boolean enabled2) {
        this.enabled = enabled2;
    }

    /**
     * The getter returns the field as last written, by setEnabled or by direct assignment to the
     * public field, whichever happened most recently.
     */
    public boolean isEnabled() {
        return this.enabled;
    }
}
