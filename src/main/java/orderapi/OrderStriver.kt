/*
 * Sends one grab request for an order and reports the outcome through GrabOrderCallback. It tracks
 * the pending request's tag and a striving flag that isStriving exposes. release cancels by that
 * tag and clears both fields.
 */
package orderapi

import androidx.lifecycle.LifecycleOwner
import com.didi.sdk.business.api.UserSession
import com.didi.sdk.business.core.broadorder.model.BroadOrder
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetParam
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.net.NetRequestManager
import com.didichuxing.foundation.rpc.annotation.ThreadType
import requestmodel.TouchEvent

/**
 * Grabs one order at a time: a POST `dStriveOrder` to the order host, bound to the owner's
 * lifecycle; striving lasts until the answer comes or release() cancels it.
 */
class OrderStriver(private val callback: GrabOrderCallback) {

    interface GrabOrderCallback {
        fun onGrabSuccess(order: BroadOrder)
        fun onGrabFailed(order: BroadOrder, response: BaseNetResponse?)
    }

    @Volatile
    private var tag: Any? = null

    @Volatile
    private var striving = false

    fun isStriving(): Boolean = striving

    fun grabOrder(owner: LifecycleOwner, order: BroadOrder, touchEvent: TouchEvent, api: OrderRequestApi, extra: Map<String, Any?>?) {
        val builder = NetParam.Builder()
            .setOperationName(UserSession.getInstance().getOrderOperationName())
            .setUrl("dStriveOrder")
            .setThreadType(ThreadType.MAIN)
            .addParam("oid", order.mOid)
            .addParam("list_api", api.apiName())
            .addParam("touch_type", touchEvent.type)
        // The extra entries are added after oid, list_api and touch_type.
        extra?.let { builder.addParams(it) }
        // Raised before sending; each callback path lowers it again and clears the tag.
        striving = true
        tag = NetRequestManager.getInstance().sendRequest(owner.lifecycle, builder.build(), object : NetRequestCallback<BaseNetResponse> {
            override fun onReceiveResponse(id: String?, value: BaseNetResponse?) {
                striving = false
                tag = null
                // Only errno 0 counts as success. A null response or any other errno goes to
                // onGrabFailed, together with that response, which may be null.
                if (value != null && value.errno == 0) callback.onGrabSuccess(order) else callback.onGrabFailed(order, value)
            }

            override fun onReceiveError(id: String?, response: BaseNetResponse?) {
                striving = false
                tag = null
                callback.onGrabFailed(order, response)
            }
        })
        // A null tag leaves release nothing to cancel, so striving is lowered at once.
        if (tag == null) {
            striving = false
        }
    }

    /**
     * With no request pending, this only resets the tag and the flag.
     */
    fun release() {
        tag?.let { NetRequestManager.getInstance().cancelRequests(it) }
        tag = null
        striving = false
    }
}
