/*
 * Interface with eight callbacks, each given the PoiSelectParam of the current request;
 * onPoiSelected, onPoiPreview, onPoiConfirmed and onPoiClicked also get the RpcPoi concerned. No
 * behaviour lives here; the order of calls is set by whatever code invokes an implementation.
 */
package poi;

import com.sdk.address.address.confirm.search.widget.SearchRecordSwitchView;
import com.sdk.poibase.PoiSelectParam;
import com.sdk.poibase.model.RpcPoi;

public interface PoiSelectCallback {

    void onPoiSelected(PoiSelectParam param, RpcPoi poi);

    void onPoiDeselected(PoiSelectParam param);

    void onPoiPreview(PoiSelectParam param, RpcPoi poi);

    void onSelectCancelled(PoiSelectParam param);

    void onPoiConfirmed(PoiSelectParam param, RpcPoi poi);

    void onPoiClicked(PoiSelectParam param, RpcPoi poi);

    void onKeywordSearch(PoiSelectParam param, String keyword, boolean flag);

    void onSearchRecordSwitch(PoiSelectParam param, boolean isSwitchActive,
            SearchRecordSwitchView switchView);
}
