/*
 * String constants for track reporting: two event-type values, parameter keys, and the names of
 * individual events and switches. They are meant for ThirdTrackUtil.put and the event names passed
 * to reports.
 */
package com.didi.thirdpartylogin.base;

public class ThirdTrackConstants {

    public static final String CLICK = "click";
    public static final String PAGEVIEW = "pageview";

    public static final String SCENE = "scene";
    public static final String EVENT = "event";
    public static final String ERRNO = "errno";
    public static final String COST="cost";

    public static final String PREFETCH_NUMBER_STATE="prefetch_number_state";
    public static final String CHECK_SWITCH="pub_pas_one_click_login_check_sw";
    public static final String CHECK_WRONG_SWITCH="pub_pas_one_click_login_checkwrg_sw";
    public static final String PREFETCH_NUMBER_OK_SWITCH="pub_one_click_login_prefetch_numberok_sw";
    public static final String PREFETCH_NUMBER_WRONG_SWITCH="pub_one_click_login_prefetch_numberwrg_sw";
    public static final String PRENUMBER_BT="pub_passport_prenumber_bt";
    public static final String PREFETCH_NUMBER="prefetch_number";
    public static final String PRENUMBER_ELAPSE="passport_prenumber_el";
    public static final String TOKEN_FROM="token_from";
    public static final String TOKEN_ELAPSE="passport_akey_token_el";
    public static final String TOKEN_OK_SWITCH="pub_pas_one_click_login_token_ok_sw";
    public static final String TOKEN_WRONG_SWITCH="pub_pas_one_click_login_token_wrg_sw";
    public static final String PRE_STATE="pre_state";
    public static final String SUPPLIER="supplier";
    public static final String PRENUMBER_SCENE="prenumber_scene";
    public static final String ELAPSE="elapse";
    /**
     * Holds the same string as COST, so putting values under both keys into one params map keeps
     * one entry, the later value replacing the earlier.
     */
    public static final String COST_KEY="cost";
    public static final String WATER="woater";
}
