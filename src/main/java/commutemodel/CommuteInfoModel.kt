/*
 * Runs the commute query and update as POST requests through AddressRequests, handing the parsed
 * CommuteResult or the failure to the caller's CommuteCallback.
 */
package commutemodel

import android.content.Context
import bd0.AddressRequests
import com.sdk.poibase.model.commute.CommuteParam
import com.sdk.poibase.model.commute.CommuteResult
import commutecallback.CommuteCallback

/** The commute times and reminder switch over [AddressRequests]. */
class CommuteInfoModel(context: Context) {
    /**
     * Keeps the application context rather than the one passed in, so an Activity given to the
     * constructor is not held.
     */
    private val context = context.applicationContext

    fun queryCommute(param: CommuteParam, callback: CommuteCallback<CommuteResult>) {
        // Sends only uid; if getCommuteParam found no callback, the map value is null.
        AddressRequests.post(context, "/commute/query", mapOf("uid" to param.uid), CommuteResult::class.java,
            { callback.onSuccess(it) }, { callback.onFail(it) })
    }

    fun updateCommute(param: CommuteParam, callback: CommuteCallback<CommuteResult>) {
        // All four values are sent each time, so a caller changing one time must fill the other
        // and the switch too, or null and 0 go out.
        AddressRequests.post(context, "/commute/update", mapOf(
            "uid" to param.uid,
            "to_work_time" to param.toWorkTime,
            "to_home_time" to param.toHomeTime,
            "commute_push_switch" to param.commute_push_switch
        ), CommuteResult::class.java, { callback.onSuccess(it) }, { callback.onFail(it) })
    }
}
