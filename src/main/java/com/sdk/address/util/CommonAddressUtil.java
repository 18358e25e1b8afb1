/*
 * Converts between the recommendation response, the POI model and the common-address model. Each
 * builder reads the home and company POIs from a recommendation result and converts them with
 * toCommonPoi. It labels each with a localized name and the response search id. It returns a
 * common-address result with errno 0, whose list holds home before company. toRpcPoi maps the same
 * fields back, so a POI passed through both converters keeps the copied fields.
 */
package com.sdk.address.util;

import android.content.Context;

import com.sdk.address.R;
import com.sdk.address.fastframe.StringResolver;
import com.sdk.poibase.model.RpcPoi;
import com.sdk.poibase.model.RpcPoiBaseInfo;
import com.sdk.poibase.model.common.RpcCommon;
import com.sdk.poibase.model.common.RpcCommonPoi;
import com.sdk.poibase.model.recsug.RpcRecSug;

import java.util.ArrayList;

public class CommonAddressUtil {

    public static RpcCommon buildCommonAddresses(Context context, RpcRecSug rpcRecSug) {
        RpcCommon rpcCommon = new RpcCommon();
        rpcCommon.errno = 0;
        rpcCommon.commonAddresses = new ArrayList<RpcCommonPoi>();
        RpcCommonPoi home = toCommonPoi(rpcRecSug.home_poi);
        // A missing home POI, or one without base_info, is skipped, so the list can hold zero, one
        // or two entries.
        if (home != null) {
            home.name = context.getString(R.string.poi_one_address_home_param);
            home.searchId = rpcRecSug.search_id;
            rpcCommon.commonAddresses.add(home);
        }
        RpcCommonPoi company = toCommonPoi(rpcRecSug.company_poi);
        if (company != null) {
            company.name = context.getString(R.string.poi_one_address_company_param);
            company.searchId = rpcRecSug.search_id;
            rpcCommon.commonAddresses.add(company);
        }
        return rpcCommon;
    }

    /**
     * Differs from buildCommonAddresses in taking names from a StringResolver instead of a
     * Context, and in setting type 3 for home and 4 for company.
     */
    public static RpcCommon buildCommonAddressesFromResolver(StringResolver sr, RpcRecSug rpcRecSug) {
        RpcCommon rpcCommon = new RpcCommon();
        rpcCommon.errno = 0;
        rpcCommon.commonAddresses = new ArrayList<RpcCommonPoi>();
        RpcCommonPoi home = toCommonPoi(rpcRecSug.home_poi);
        if (home != null) {
            home.name = sr.getString(R.string.poi_one_address_home_param);
            home.type = 3;// 家
            home.searchId = rpcRecSug.search_id;
            rpcCommon.commonAddresses.add(home);
        }
        RpcCommonPoi company = toCommonPoi(rpcRecSug.company_poi);
        if (company != null) {
            company.name = sr.getString(R.string.poi_one_address_company_param);
            company.type = 4;// 公司
            company.searchId = rpcRecSug.search_id;
            rpcCommon.commonAddresses.add(company);
        }
        return rpcCommon;
    }

    public static RpcCommonPoi toCommonPoi(RpcPoi rpcPoi) {
        // Returns null when the POI or its base_info is absent. Every other value is copied as
        // found, including nulls.
        if (rpcPoi == null || rpcPoi.base_info == null) {
            return null;
        }
        RpcCommonPoi commonPoi = new RpcCommonPoi();
        commonPoi.displayName = rpcPoi.base_info.displayname;
        commonPoi.address = rpcPoi.base_info.address;
        // addressAll maps to addressDetail here, and toRpcPoi maps it back the same way.
        commonPoi.addressDetail = rpcPoi.base_info.addressAll;
        commonPoi.latitude = rpcPoi.base_info.lat;
        commonPoi.longitude = rpcPoi.base_info.lng;
        commonPoi.cityId = rpcPoi.base_info.city_id;
        commonPoi.cityName = rpcPoi.base_info.city_name;
        commonPoi.poi_id = rpcPoi.base_info.poi_id;
        commonPoi.countryID = rpcPoi.base_info.countryId;
        commonPoi.countryCode = rpcPoi.base_info.countryCode;
        // The search id comes from the POI itself; the builders then overwrite it with the
        // response search id.
        commonPoi.searchId = rpcPoi.searchId;
        commonPoi.srcTag = rpcPoi.base_info.srctag;
        return commonPoi;
    }

    public static RpcPoi toRpcPoi(RpcCommonPoi commonPoi) {
        if (commonPoi == null) {
            return null;
        }
        RpcPoi rpcPoi = new RpcPoi();
        // A fresh base_info is allocated on each call, so the returned POI shares no base_info
        // object with the input.
        rpcPoi.base_info = new RpcPoiBaseInfo();
        rpcPoi.base_info.displayname = commonPoi.displayName;
        rpcPoi.base_info.address = commonPoi.address;
        rpcPoi.base_info.addressAll = commonPoi.addressDetail;
        rpcPoi.base_info.lat = commonPoi.latitude;
        rpcPoi.base_info.lng = commonPoi.longitude;
        rpcPoi.base_info.city_name = commonPoi.cityName;
        rpcPoi.base_info.city_id = commonPoi.cityId;
        rpcPoi.base_info.poi_id = commonPoi.poi_id;
        rpcPoi.base_info.countryId = commonPoi.countryID;
        rpcPoi.base_info.countryCode = commonPoi.countryCode;
        rpcPoi.searchId = commonPoi.searchId;
        rpcPoi.base_info.srctag = commonPoi.srcTag;
        return rpcPoi;
    }
}
