/*
 * Keeps all the settings a POI-select page is opened with as public fields the caller fills before
 * handing it over; only the city list is private, behind a setter that copies elements in and a
 * getter.
 */
package com.sdk.poibase;

import com.sdk.poibase.model.CommonAddressControlType;
import com.sdk.poibase.model.RpcPoiBaseInfo;

import java.util.ArrayList;
import java.util.List;

/** What a POI-select page is opened with. B is the city type of the city list. */
public class PoiSelectParam<A, B> {
    public IUserInfoCallback getUserInfoCallback;
    public IAddressManagerCallback managerCallback;
    public int addressType;
    public String searchHint;
    public String departure_time;
    public String order_type;
    public String mapType;
    public String coordinateType;
    public String callerId;
    public String accessKeyId;
    public String accKey;
    public String entrancePageId;
    public String confirmEntrancePage;
    public int entranceDepartureConfirmPageType;
    public int productid;
    public int city_id;
    public String requesterType;
    public RpcPoiBaseInfo currentAddress;
    public RpcPoiBaseInfo searchTargetAddress;
    public PoiSelectPointPair startPoiAddressPair;
    public PoiSelectPointPair endPoiAddressPair;
    public boolean showSelectCity;
    public boolean showAllCity;
    public boolean isDisplayTrafficReport;
    public boolean isShowWayPointNewGuidebubble;
    public boolean isDispalyDestinationMapEntranceV6;
    public CommonAddressControlType commonAddressControlType;
    public int isHomeAndCompanySet;
    public int toastTextRes;
    public boolean showAddressSwitch;
    /**
     * The list object is created once and never replaced, and setCityList copies elements into it,
     * so later changes to the caller's list don't reach this one.
     */
    private final ArrayList<B> cityList = new ArrayList<>();

    /** Replaces the city list; null leaves it empty. */
    public void setCityList(List<B> cities) {
        // Clearing first makes each call a replacement, not an append; for example, setting [a, b]
        // and then [c] leaves [c].
        cityList.clear();
        if (cities != null) {
            cityList.addAll(cities);
        }
    }

    public List<B> getCityList() {
        // Returns the live list, not a copy, so a caller's edits change what this param holds.
        return cityList;
    }
}
