/*
 * Collects one set of first-screen timing marks for map elements into a single shared attribute
 * map and sends it once as the map_element_show_time analytics event. The marks cover app launch,
 * map creation and display, first location, pin request and response, and the product id. Callers
 * reach the process-wide object through getInstance, and every method here is synchronized on it,
 * so marks from different threads do not interleave. Record methods write only while their guard
 * key is absent, so the first value is kept. recordAnnotationUpdate triggers flush, which fills
 * missing timings with -1 and tracks the event once; reset clears the map and re-arms reporting.
 */
package app.map.poi;

import com.didichuxing.omega.sdk.Omega;
import com.didichuxing.omega.sdk.common.record.Event;

import java.util.HashMap;
import java.util.Map;

import log.LogUtil;

/**
 * poi地图元素出现时机统计
 */
public class MapTimingStats {
    /**
     * Keys of the event's attributes; keys with no record method of their own can still be set
     * through trackOnce, which stores the current time under any key.
     */
    public static final String APP_LAUNCH_TYPE = "app_launch_type";
    public static final String COLD = "cold";
    public static final String HOT = "hot";
    public static final String MAP_VENDOR = "map_vendor";
    public static final String MAPFRAGMENT_CREATE_TIME = "mapfragment_create_time";
    public static final String SPLASH_START_TIME = "splash_start_time";
    public static final String MAP_SHOW_TIME = "map_show_time";
    public static final String LOC_FIRST_ERR_CODE = "loc_first_err_code";
    public static final String LOC_FIRST_ERR_TIME = "loc_first_err_time";
    public static final String APP_LAUNCH_TIME = "app_launch_time";
    public static final String MAP_CREATE_TIME = "map_create_time";
    public static final String MAP_INITIALIZE_TIME = "map_initialize_time";
    public static final String INTERNAL_MAP_INITIALIZED_TIME = "internal_map_initialized_time";
    public static final String LOC_FIRST_SHOW_LNG = "loc_first_show_lng";
    public static final String LOC_FIRST_SHOW_LAT = "loc_first_show_lat";
    public static final String LOC_FIRST_SHOW_TIME = "loc_first_show_time";
    public static final String LOC_FIRST_CALLBACK_TIME = "loc_first_callback_time";
    public static final String LOC_START_TIME = "loc_start_time";
    public static final String MAINACTIVITY_CREATE_TIME = "mainactivity_create_time";
    public static final String MAINACTIVITY_ONSTART_TIME = "mainactivity_onstart_time";
    public static final String MAPVIEW_ADJUST_COUNT = "mapview_adjust_count";
    public static final String MAPVIEW_ADJUST_END_TIME = "mapview_adjust_end_time";
    public static final String PIN_REQUEST_LNG = "pin_request_lng";
    public static final String PIN_REQUEST_LAT = "pin_request_lat";
    public static final String PIN_REQUEST_TIME = "pin_request_time";
    public static final String PIN_RESPONSE_LNG = "pin_response_lng";
    public static final String PIN_RESPONSE_LAT = "pin_response_lat";
    public static final String PIN_RESPONSE_STATE = "pin_response_state";
    public static final String PIN_RESPONSE_TIME = "pin_response_time";
    public static final String PIN_RESULT_LNG1 = "pin_result_lng1";
    public static final String PIN_RESULT_LAT1 = "pin_result_lat1";
    public static final String PIN_RESULT_LNG2 = "pin_result_lng2";
    public static final String PIN_RESULT_LAT2 = "pin_result_lat2";
    public static final String ANNOTATION_UPDATE_TIME = "annotation_update_time";
    public static final String ANNOTATION_UPDATE_LNG = "annotation_update_lng";
    public static final String ANNOTATION_UPDATE_LAT = "annotation_update_lat";
    public static final String BUBBLE_SHOW_TIME = "bubble_show_time";
    public static final String BUBBLE_ETA_SHOW_TIME = "bubble_eta_show_time";
    public static final String PIN_RESULT_LNG3 = "pin_result_lng3";
    public static final String PIN_RESULT_LAT3 = "pin_result_lat3";
    public static final String PRODUCT_ID = "productid";
    public static final String ADD_PRODUCTID_TIME = "add_productid_time";
    public static final String BUBBLE_ETA_SHOW_CONTENT = "bubble_eta_show_content";
    public static final String LOCATIONPOI_REQUEST_TIME = "locationpoi_request_time";
    public static final String LOCATIONPOI_RESPONSE_CODE = "locationpoi_response_code";
    public static final String LOCATIONPOI_RESPONSE_TIME = "locationpoi_response_time";

    /**
     * Set by flush once the event is tracked, so later flushes add placeholders but send nothing;
     * only reset clears it.
     */
    public boolean reported = false;

    public static MapTimingStats INSTANCE;

    /**
     * Synchronized on the class, so two threads calling first at the same time cannot each
     * construct an instance.
     */
    public synchronized static MapTimingStats getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new MapTimingStats();
        }

        return INSTANCE;
    }

    // 首屏上报数据
    public Map<String, Object> attrs = new HashMap<String, Object>();

    /**
     * The longitude key guards all four entries, so a later response with a different state is
     * ignored until reset; because the time key is not the guard, a -1 that flush left in
     * PIN_RESPONSE_TIME is replaced here.
     */
    public synchronized void recordPinResponse(double lng, double lat, int state, long time) {
        if (attrs.get(PIN_RESPONSE_LNG) == null) {
            attrs.put(PIN_RESPONSE_LNG, lng);
            attrs.put(PIN_RESPONSE_LAT, lat);
            attrs.put(PIN_RESPONSE_STATE, state);
            attrs.put(PIN_RESPONSE_TIME, time);
        }
    }

    public synchronized void recordMapVendor(int vendor) {
        if (attrs.get(MAP_VENDOR) == null) {

            attrs.put(MAP_VENDOR, vendor);
        }
    }

    /**
     * The code is the guard, so the first error and the wall-clock time of this call are kept and
     * later errors are dropped.
     */
    public synchronized void recordLocFirstError(int code) {
        if (attrs.get(LOC_FIRST_ERR_CODE) == null) {
            attrs.put(LOC_FIRST_ERR_CODE, code);
            attrs.put(LOC_FIRST_ERR_TIME, System.currentTimeMillis());
        }
    }

    /**
     * Clears all marks, including flush placeholders, and allows the next flush to send a fresh
     * event.
     */
    public synchronized void reset() {
        attrs.clear();
        reported = false;
    }

    /**
     * Records the given launch type string together with the time of this call, once.
     */
    public synchronized void recordAppLaunch(String str) {

        if (attrs.get(APP_LAUNCH_TYPE) == null) {
            attrs.put(APP_LAUNCH_TYPE, str);
            attrs.put(APP_LAUNCH_TIME, System.currentTimeMillis());


        }
    }

    public synchronized void markMapInitialized() {

        if (attrs.get(MAP_INITIALIZE_TIME) == null) {

            attrs.put(MAP_INITIALIZE_TIME, System.currentTimeMillis());

        }
    }

    /**
     * The response code and the time of this call are kept from the first call only.
     */
    public synchronized void recordLocationPoiResponse(int code) {
        if (attrs.get(LOCATIONPOI_RESPONSE_CODE) == null) {
            attrs.put(LOCATIONPOI_RESPONSE_CODE, code);

            attrs.put(LOCATIONPOI_RESPONSE_TIME, System.currentTimeMillis());

        }
    }

    /**
     * The latitude key guards both coordinates; results 1, 2 and 3 are separate slots, each
     * keeping its first value.
     */
    public synchronized void recordPinResult1(double lng, double lat) {
        if (attrs.get(PIN_RESULT_LAT1) == null) {
            attrs.put(PIN_RESULT_LAT1, lat);
            attrs.put(PIN_RESULT_LNG1, lng);
        }
    }

    public synchronized void recordPinResult3(double lng, double lat) {
        if (attrs.get(PIN_RESULT_LAT3) == null) {

            attrs.put(PIN_RESULT_LAT3, lat);
            attrs.put(PIN_RESULT_LNG3, lng);
        }
    }

    /**
     * Unlike the other record methods, this one calls flush on every call, even when the
     * annotation entry already exists, so the first call after a reset sends the event.
     */
    public synchronized void recordAnnotationUpdate(double lng, double lat, long time) {
        if (attrs.get(ANNOTATION_UPDATE_LNG) == null) {
            attrs.put(ANNOTATION_UPDATE_LNG, lng);
            attrs.put(ANNOTATION_UPDATE_LAT, lat);
            attrs.put(ANNOTATION_UPDATE_TIME, time);
        }

        flush();
    }

    /**
     * PRODUCT_ID is the guard, so a -1 placeholder already in ADD_PRODUCTID_TIME is overwritten by
     * the first call.
     */
    public synchronized void recordAddProductId(int productId) {

        if (attrs.get(PRODUCT_ID) == null) {
            attrs.put(PRODUCT_ID, productId);


            attrs.put(ADD_PRODUCTID_TIME, System.currentTimeMillis());


        }
    }

    /**
     * Fills each of ten timing keys with -1 when it has no value, so the event always carries
     * them. Methods guarded by the time key itself (markMapCreated, markMapInitialized,
     * markMapShown, trackOnce) then keep the -1 until reset, while methods guarded by another key,
     * such as a longitude, id or code, still replace it.
     */
    public synchronized void flush() {

        if (attrs.get(MAP_CREATE_TIME) == null) {
            attrs.put(MAP_CREATE_TIME, -1);
        }


        if (attrs.get(MAP_INITIALIZE_TIME) == null) {
            attrs.put(MAP_INITIALIZE_TIME, -1);
        }


        if (attrs.get(LOC_FIRST_SHOW_TIME) == null) {
            attrs.put(LOC_FIRST_SHOW_TIME, -1);
        }


        if (attrs.get(MAP_SHOW_TIME) == null) {
            attrs.put(MAP_SHOW_TIME, -1);
        }


        if (attrs.get(PIN_REQUEST_TIME) == null) {
            attrs.put(PIN_REQUEST_TIME, -1);

        }


        if (attrs.get(PIN_RESPONSE_TIME) == null) {
            attrs.put(PIN_RESPONSE_TIME, -1);
        }


        if (attrs.get(ANNOTATION_UPDATE_TIME) == null) {

            attrs.put(ANNOTATION_UPDATE_TIME, -1);
        }


        if (attrs.get(ADD_PRODUCTID_TIME) == null) {
            attrs.put(ADD_PRODUCTID_TIME, -1);

        }


        if (attrs.get(LOC_FIRST_ERR_TIME) == null) {
            attrs.put(LOC_FIRST_ERR_TIME, -1);
        }


        if (attrs.get(INTERNAL_MAP_INITIALIZED_TIME) == null) {
            attrs.put(INTERNAL_MAP_INITIALIZED_TIME, -1);

        }

        // Placeholders are added on every flush, but the event is sent only once per reset.
        if (!reported) {
            Event event = Omega.newEvent("map_element_show_time");
            // Attaches every current attribute, including keys stored through trackOnce.
            event.putAllAttrs(attrs);


            event.putNetType();



            Omega.trackEvent(event);

            reported = true;
        }

    }

    /**
     * Guarded by the longitude, not the time, so a -1 that an earlier flush left in
     * LOC_FIRST_SHOW_TIME is replaced here with the current time.
     */
    public synchronized void recordLocFirstShow(double lng, double lat) {

        if (attrs.get(LOC_FIRST_SHOW_LNG) == null) {

            attrs.put(LOC_FIRST_SHOW_LNG, lng);
            attrs.put(LOC_FIRST_SHOW_LAT, lat);

            attrs.put(LOC_FIRST_SHOW_TIME, System.currentTimeMillis());
        }
    }

    /**
     * Guarded by the time key itself, so once flush has stored -1 this records nothing until
     * reset; markMapInitialized and markMapShown behave the same way.
     */
    public synchronized void markMapCreated() {

        if (attrs.get(MAP_CREATE_TIME) == null) {

            attrs.put(MAP_CREATE_TIME, System.currentTimeMillis());

        }
    }

    public synchronized void checkState() {
        if (attrs == null) {
            return;
        }

    }


    /**
     * The request time comes from the caller, not the clock, and the longitude is the guard, so
     * this replaces a -1 placeholder in PIN_REQUEST_TIME.
     */
    public synchronized void recordPinRequest(double lng, double lat, long time) {

        if (attrs.get(PIN_REQUEST_LNG) == null) {

            attrs.put(PIN_REQUEST_LNG, lng);
            attrs.put(PIN_REQUEST_LAT, lat);
            attrs.put(PIN_REQUEST_TIME, time);

        }
    }

    public synchronized void recordPinResult2(double lng, double lat) {
        if (attrs.get(PIN_RESULT_LAT2) == null) {

            attrs.put(PIN_RESULT_LAT2, lat);
            attrs.put(PIN_RESULT_LNG2, lng);


        }
    }

    /**
     * Logs the current time on every call but stores it only the first time the key appears.
     */
    public synchronized void trackOnce(String key) {


        long now = System.currentTimeMillis();


        LogUtil.log("Track", "%s=%s", key, now);


        // No null values are ever stored, so this containsKey check acts like the get-null checks
        // elsewhere, and a -1 placeholder also blocks the write.
        if (!attrs.containsKey(key)) {

            attrs.put(key, now);
        }
    }

    public synchronized void markMapShown() {

        if (attrs.get(MAP_SHOW_TIME) == null) {

            attrs.put(MAP_SHOW_TIME, System.currentTimeMillis());

        }
    }
}
