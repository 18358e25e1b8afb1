/*
 * Each load first tells the callback it has started, then sends one request to API with the tab
 * type and page. The callback then gets the parsed PagerInfo, or null on an error. The callback
 * field is read only when a result arrives, so the latest callback set gets it. With no callback
 * set, results are dropped.
 */
package app.msglist

import com.didi.sdk.business.core.msg.api.model.PagerInfo
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetParam
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.net.NetRequestManager

/** Loads one page of a message-box tab over the request layer; a failure gives the callback null. */
class MsgRequest {

    interface Callback {
        fun onRequestStart()
        fun onRequestResult(info: PagerInfo?)
    }

    private var callback: Callback? = null

    fun setCallback(callback: Callback) {
        this.callback = callback
    }

    fun load(tabType: Int, page: Int) {
        callback?.onRequestStart()
        val param = NetParam.Builder().setApi(API)
            .addParam("tab_type", tabType)
            .addParam("page", page)
            .build()
        // If sendRequest itself returns null, the elvis branch reports null at once, just as an
        // error would.
        NetRequestManager.getInstance().sendRequest(param, object : NetRequestCallback<PagerInfo> {
            override fun onReceiveResponse(id: String?, value: PagerInfo?) {
                callback?.onRequestResult(value)
            }

            override fun onReceiveError(id: String?, response: BaseNetResponse?) {
                callback?.onRequestResult(null)
            }
        }) ?: callback?.onRequestResult(null)
    }

    companion object {
        const val API = "/driver/msgbox/list"
    }
}
