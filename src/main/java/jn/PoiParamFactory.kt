/*
 * Builds request parameter objects for POI selection and reverse geocoding from caller input plus
 * the device's cached location and app settings. createPoiSelectParam fills a PoiSelectParam with
 * fixed display flags, a hint chosen by address type, and start and end points that fall back to
 * the cached location. createReverseGeoParam fills a ReverseGeoParam and sets coordinates only
 * when the input carries a location. Both methods read the LocationCache, LocationStore and
 * AppInfo singletons at call time, so each result reflects their state at that moment.
 */
package jn

import com.didi.common.map.MapVendor
import com.didi.sdk.business.api.AppInfo
import com.didi.sdk.business.api.LocationCache
import com.didi.sdk.business.api.LocationService
import com.didi.sdk.business.api.LocationStore
import com.didi.sdk.foundation.map.R
import com.didi.sdk.foundation.map.poi.AddressManagerCallbackImpl
import com.didi.sdk.foundation.map.poi.PoiUserInfoCallbackImpl
import com.didi.sdk.tools.utils.ktx.getResString
import com.didi.sdk.tools.utils.ktx.cityFilter
import com.sdk.poibase.PoiSelectParam
import com.sdk.poibase.PoiSelectPointPair
import com.sdk.poibase.model.CommonAddressControlType
import com.sdk.poibase.model.RpcPoi
import com.sdk.poibase.model.RpcPoiBaseInfo
import com.sdk.poibase.model.city.RpcCity
import com.sdk.poibase.model.reversegeo.ReverseGeoParam

import ng.ReverseGeoInput
import ng.PoiSelectInput

import ti0.thirtyonezkcvz_2

object PoiParamFactory {
    @thirtyonezkcvz_2
    fun createPoiSelectParam(inputParam: PoiSelectInput):
            PoiSelectParam<Any?, RpcCity?> {
        val poiSelectParam = PoiSelectParam<Any?, RpcCity?>().apply {
            getUserInfoCallback = PoiUserInfoCallbackImpl()
            managerCallback = AddressManagerCallbackImpl()
            // Only address types 1 and 2 set addressType and a search hint; any other value leaves
            // both unset here.
            when (inputParam.addressType) {
                1 -> {
                    addressType = 1
                    searchHint = getResString(R.string.hh_map_poi_start_hint)
                }
                2 -> {
                    addressType = 2
                    searchHint = getResString(R.string.hh_map_poi_to_hint)
                }
            }
            // Departure time is the current time in whole seconds as a string, e.g. 1234567 ms
            // becomes "1234".
            departure_time = (System.currentTimeMillis() / 1000).toString()
            order_type = "0"
            mapType = MapVendor.DIDI.toString()
            coordinateType = "gcj02"
            callerId = inputParam.callerId
            accessKeyId = AppInfo.getInstance().accessKeyId
            entrancePageId = "homepage"
            accKey = inputParam.accKey
        }
        // A productId that is not a valid integer makes toInt throw; runCatching swallows that, so
        // productid is left unset. A null productId is skipped by the safe call.
        runCatching {
            inputParam.productId?.apply {
                poiSelectParam.productid = this.toInt()
            }
        }
        poiSelectParam.requesterType = "2"
        // The cached device position and city feed both currentAddress and the fallback start and
        // end points below.
        val baseInfo = RpcPoiBaseInfo().apply {
            lat = LocationCache.getInstance().latitude
            lng = LocationCache.getInstance().longitude
            city_id = LocationCache.getInstance().cityId
            city_name = LocationCache.getInstance().getCityName()
        }
        poiSelectParam.apply {
            currentAddress = baseInfo
            // With no startPoi given, a point built from the cached location is used; city_id then
            // comes from that point, or 0 if it has no base_info.
            val startPoi = inputParam.startPoi ?: RpcPoi(baseInfo)
            searchTargetAddress = startPoi.base_info
            city_id = startPoi.base_info?.city_id ?: 0

            startPoiAddressPair = PoiSelectPointPair(startPoi)
            // endPoi falls back to the cached location the same way, so start and end can be the
            // same point.
            val endPoi = inputParam.endPoi ?: RpcPoi(baseInfo)
            endPoiAddressPair = PoiSelectPointPair(endPoi)
            showSelectCity = true
            showAllCity = false
            isDisplayTrafficReport = true
            isShowWayPointNewGuidebubble = false
            isDispalyDestinationMapEntranceV6 = true
            commonAddressControlType = CommonAddressControlType.SHOW_COMMON_ADDRESS_VIEW
            // A null cities list passes null to setCityList; otherwise the list goes through
            // filterCities with cityFilter() first.
            setCityList(inputParam.cities?.filterCities(cityFilter()))
        }
        return poiSelectParam
    }

    @thirtyonezkcvz_2
    fun createReverseGeoParam(inputParam : ReverseGeoInput):ReverseGeoParam {
        return ReverseGeoParam().apply {
            // Same handling as in createPoiSelectParam: a non-numeric productId is ignored and
            // productid stays unset.
            runCatching {
                inputParam.productId?.apply {
                    productid = this.toInt()
                }
            }
            accKey =inputParam.accKey
            callerId=inputParam.callerId
            getUserInfoCallback = PoiUserInfoCallbackImpl()
            requester_type = "2"
            mapType = MapVendor.DIDI.toString()
            lang = LocationStore.getInstance().language
            var location: LocationService.IBaseLocation? = inputParam.location
            // Without a location, currentAddress, targetAddress, accuracy, provider and
            // coordinate_type are left unset; with one, current and target addresses get identical
            // coordinates.
            if (location != null) {
                val currentAddress = RpcPoiBaseInfo()
                currentAddress.lat = location.latitude
                currentAddress.lng = location.longitude
                this.currentAddress = currentAddress
                userLocAccuracy = location.getAccuracy().toString()
                userLocProvider = location.provider
                val targetAddress = RpcPoiBaseInfo()
                targetAddress.lat = location.latitude
                targetAddress.lng = location.longitude
                this.targetAddress = targetAddress
                // Only coordinateSystem 4 is labelled "wgs84"; every other value is sent as
                // "gcj02".
                coordinate_type = if (location.coordinateSystem() == 4) "wgs84" else "gcj02"
            }

        }
    }
}
