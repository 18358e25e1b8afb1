/*
 * Contract for the home/company address requests. Switching, fetching and deleting report through
 * RpcService.Callback. getCachedCommonAddress answers at once from memory, with no request.
 * CommonAddressModel implements it.
 */
package bd0

import com.didichuxing.foundation.rpc.RpcService
import com.sdk.poibase.AddressParam
import com.sdk.poibase.PoiSelectParam
import com.sdk.poibase.model.HttpResultBase
import com.sdk.poibase.model.common.RpcCommon

/** The home/company address requests. */
interface AddressModel {
    fun getCachedCommonAddress(uid: String?): RpcCommon?
    fun updateHomeCompany(param: PoiSelectParam<*, *>, switchOn: Boolean, callback: RpcService.Callback<HttpResultBase>)
    fun fetchCommonAddress(param: AddressParam<*, *>, callback: RpcService.Callback<RpcCommon?>)
    fun deleteCommonAddress(param: AddressParam<*, *>, poiId: String?, callback: RpcService.Callback<RpcCommon?>)
}
