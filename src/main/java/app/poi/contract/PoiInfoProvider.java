/*
 * Contract exposing a search id, a POI list, and start and end POIs.
 */
package app.poi.contract;

import com.sdk.poibase.model.RpcPoiBaseInfo;

import java.util.List;

public interface PoiInfoProvider {
    String getSearchId();
    List<RpcPoiBaseInfo> getPoiList();
    RpcPoiBaseInfo getStartPoi();
    RpcPoiBaseInfo getEndPoi();
}
