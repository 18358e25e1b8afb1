/*
 * Sends map-page analytics events: each function reads the user id through the PoiSelectParam's
 * user-info callback, puts it and its own arguments into a new HashMap, and passes that map with a
 * fixed event name to Omega.trackEvent. The functions share no state and need no call order,
 * because each call builds its map from scratch. Nullable strings are stored as empty strings, as
 * the map is typed HashMap<String, Any> and takes no null values.
 */
package app.peldatix

import com.didichuxing.omega.sdk.Omega
import com.sdk.poibase.PoiSelectParam

class PeldaTixConstants {

    /**
     * Companion members are reached through the class name, so callers need no instance; the two
     * values below are the only stored data.
     */
    companion object {

        val DROPOFF_MAP_PAGE_TYPE_POINT = 2

        val DROPOFF_MAP_PAGE_TYPE_DRAG = 3

        fun trackPeldaTixPageEnter(param: PoiSelectParam<*, *>) {
            val params = HashMap<String, Any>()
            // A missing callback or a null uid both turn into an empty passenger_id, so the key is
            // always sent.
            val userId = param.getUserInfoCallback?.getUid() ?: ""
            params["passenger_id"] = userId
            Omega.trackEvent("map_wyc_select_dropoff_map_page_en", params)
        }

        fun trackPoiClick(
            param: PoiSelectParam<*, *>,
            dropoff_map_page_type: Int,
            click_type: Int,
            poi_id: String?,
            poi_name: String?,
            query: String?,
            searchid: String?
        ) {
            val params = HashMap<String, Any>()
            val userId = param.getUserInfoCallback?.getUid() ?: ""
            params["passenger_id"] = userId
            // Int arguments go into the map unchanged; only the String arguments need a fallback.
            params["dropoff_map_page_type"] = dropoff_map_page_type
            params["click_type"] = click_type
            params["poi_id"] = poi_id ?: ""
            params["poi_name"] = poi_name ?: ""
            params["query"] = query ?: ""
            params["searchid"] = searchid ?: ""
            Omega.trackEvent("map_wyc_select_dropoff_map_page_poi_ck", params)
        }

        fun trackDropoffMove(
            param: PoiSelectParam<*, *>,
            pin_current_dropoff_id: String?,
            pin_current_dropoff_name: String?,
            current_card_opt_num: String?,
            move_reason: String?,
            absorb_type: String?,
            searchid: String?
        ) {
            val params = HashMap<String, Any>()
            val userId = param.getUserInfoCallback?.getUid() ?: ""
            params["passenger_id"] = userId
            // Of these functions, only this one also sends caller_id, which falls back to an empty
            // string like the others.
            params["caller_id"] = param.callerId ?: ""
            params["pin_current_dropoff_id"] = pin_current_dropoff_id ?: ""
            params["pin_current_dropoff_name"] = pin_current_dropoff_name ?: ""
            params["current_card_opt_num"] = current_card_opt_num ?: ""
            params["move_reason"] = move_reason ?: ""
            params["absorb_type"] = absorb_type ?: ""
            params["searchid"] = searchid ?: ""
            Omega.trackEvent("map_wyc_select_dropoff_map_page_dropoff_move_ck", params)
        }

        fun trackSuggestTipsBarSwitch(
            param: PoiSelectParam<*, *>,
            searchId: String?,
            is_have_search_button: Boolean
        ) {
            val params = HashMap<String, Any>()
            // addressType: 1 pickup, 2 destination, 5 waypoint
            when (param.addressType) {
                1 -> params["page_id"] = "indvpickup"
                2 -> params["page_id"] = "indvdestination"
                5 -> params["page_id"] = "waypoint"
            }
            // When addressType is none of 1, 2 or 5, the when above matches no branch and writes
            // nothing, so the event goes out with no page_id key.
            params["entrance_page_id"] = param.entrancePageId ?: ""
            val userId = param.getUserInfoCallback?.getUid() ?: ""
            params["passager_id"] = userId
            // The Boolean is sent as a number, for example true becomes 1.
            params["is_have_search_button"] = if (is_have_search_button) 1 else 0
            params["searchid"] = searchId ?: ""
            Omega.trackEvent("map_wyc_sug_tipsbar_sw", params)
        }

        fun trackSuggestTipsBarClick(param: PoiSelectParam<*, *>, searchId: String?) {
            val params = HashMap<String, Any>()
            // Uses the same addressType-to-page_id mapping as trackSuggestTipsBarSwitch, including
            // the case where no key is written.
            when (param.addressType) {
                1 ->  params["page_id"] = "indvpickup"
                2 -> params["page_id"] = "indvdestination"
                5 -> params["page_id"] = "waypoint"
            }
            params["entrance_page_id"] = param.entrancePageId ?: ""
            val userId = param.getUserInfoCallback?.getUid() ?: ""
            params["passager_id"] = userId
            params["searchid"] = searchId ?: ""
            Omega.trackEvent("map_wyc_sug_tipsbar_ck", params)
        }

        fun trackDropoffConfirmClick(
            param: PoiSelectParam<*, *>,
            dropoff_map_page_type: Int,
            poi_id: String?,
            poi_name: String?,
            dropoff_id: String,
            dropoff_name: String,
            searchid: String?
        ) {
            val params = HashMap<String, Any>()
            val userId = param.getUserInfoCallback?.getUid() ?: ""
            params["passenger_id"] = userId
            params["dropoff_map_page_type"] = dropoff_map_page_type
            params["poi_id"] = poi_id ?: ""
            params["poi_name"] = poi_name ?: ""
            // dropoff_id and dropoff_name are non-null parameters, so they are stored as given,
            // with no empty-string fallback.
            params["dropoff_id"] = dropoff_id
            params["dropoff_name"] = dropoff_name
            params["searchid"] = searchid ?: ""
            Omega.trackEvent("map_wyc_select_dropoff_map_page_dropoff_confirm_ck", params)
        }

        fun trackPageExit(param: PoiSelectParam<*, *>?, pub_page_duration: Long) {
            val params = HashMap<String, Any>()
            // Here the param itself may be null, and the safe call on it then yields an empty
            // passenger_id.
            val userId = param?.getUserInfoCallback?.getUid() ?: ""
            params["passenger_id"] = userId
            // Float division keeps the fraction: a duration of 2500 is sent as 2.5, where Long
            // division would give 2.
            params["pub_page_duration"] = pub_page_duration.toFloat() / 1000
            Omega.trackEvent("map_wyc_select_dropoff_map_page_ex", params)
        }
    }
}
