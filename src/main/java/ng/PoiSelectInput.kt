package ng

import com.sdk.poibase.model.RpcPoi
import com.sdk.poibase.model.city.RpcCity

/** What a caller asks the POI-select page for: type 1 start, 2 destination. */
class PoiSelectInput(
    val addressType: Int,
    val callerId: String?,
    val accKey: String?,
    val productId: String?,
    val startPoi: RpcPoi? = null,
    val endPoi: RpcPoi? = null,
    val cities: List<RpcCity>? = null
)
