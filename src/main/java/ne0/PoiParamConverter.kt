package ne0

import com.sdk.poibase.AddressParam
import com.sdk.poibase.PoiSelectParam

/** Makes the POI-select parameters of an address page: same user and address type. */
object PoiParamConverter {
    fun convert(addressParam: AddressParam<*, *>): PoiSelectParam<Any?, Any?> =
        PoiSelectParam<Any?, Any?>().apply {
            getUserInfoCallback = addressParam.getUserInfoCallback
            addressType = addressParam.addressType
        }
}
