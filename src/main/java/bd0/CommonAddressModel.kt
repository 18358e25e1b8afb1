/*
 * Implements AddressModel with three POSTs through AddressRequests, each carrying uid and
 * is_global. The uid comes from the param's user-info callback and may be null. Successful query
 * and delete results are cached in a companion map shared by all instances for the life of the
 * process. getCachedCommonAddress reads that map without a request. Switch results are never
 * cached.
 */
package bd0

import android.content.Context
import com.didichuxing.foundation.rpc.RpcService
import com.sdk.poibase.AddressParam
import com.sdk.poibase.PoiSelectParam
import com.sdk.poibase.model.HttpResultBase
import com.sdk.poibase.model.common.RpcCommon
import java.util.concurrent.ConcurrentHashMap

/**
 * Home/company addresses over [AddressRequests]; a global request also sends "is_global" 1. The
 * last list the server returned for a uid is cached.
 */
class CommonAddressModel(context: Context, private val isGlobal: Boolean) : AddressModel {
    /**
     * The application context keeps the model from holding an Activity.
     */
    private val context = context.applicationContext

    override fun getCachedCommonAddress(uid: String?): RpcCommon? = cache[cacheKey(uid)]

    override fun updateHomeCompany(param: PoiSelectParam<*, *>, switchOn: Boolean, callback: RpcService.Callback<HttpResultBase>) {
        val uid = param.getUserInfoCallback?.getUid()
        // The switch state is sent as 1 or 0 on top of the base fields.
        AddressRequests.post(context, "/commonaddress/switch",
            base(uid) + ("home_company_switch" to if (switchOn) 1 else 0),
            HttpResultBase::class.java, { callback.onSuccess(it) }, { callback.onFailure(it) })
    }

    override fun fetchCommonAddress(param: AddressParam<*, *>, callback: RpcService.Callback<RpcCommon?>) {
        val uid = param.getUserInfoCallback?.getUid()
        // The cache is updated before the caller is told, so the callback already sees the new
        // entry.
        AddressRequests.post(context, "/commonaddress/query", base(uid), RpcCommon::class.java,
            { remember(uid, it); callback.onSuccess(it) }, { callback.onFailure(it) })
    }

    override fun deleteCommonAddress(param: AddressParam<*, *>, poiId: String?, callback: RpcService.Callback<RpcCommon?>) {
        val uid = param.getUserInfoCallback?.getUid()
        // Map plus merges the maps, so the delete adds type and poi_id to uid and is_global.
        AddressRequests.post(context, "/commonaddress/delete",
            base(uid) + mapOf("type" to param.addressType, "poi_id" to poiId), RpcCommon::class.java,
            { remember(uid, it); callback.onSuccess(it) }, { callback.onFailure(it) })
    }

    private fun base(uid: String?): Map<String, Any?> = mapOf("uid" to uid, "is_global" to if (isGlobal) 1 else 0)

    /**
     * A uid of "42" gives "42" or "42#global". A null uid gives "" or "#global", so global and
     * local lists never share an entry.
     */
    private fun cacheKey(uid: String?): String = (uid ?: "") + if (isGlobal) "#global" else ""

    private fun remember(uid: String?, result: RpcCommon?) {
        // A null result or a nonzero errno leaves the earlier entry in place, so a rejected delete
        // keeps the old list.
        if (result != null && result.errno == 0) {
            cache[cacheKey(uid)] = result
        }
    }

    companion object {
        private val cache = ConcurrentHashMap<String, RpcCommon>()
    }
}
