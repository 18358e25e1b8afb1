package com.peltelin.driver.home.component.mainview

import com.didi.sdk.business.core.home.HHHomeListAdapter
import com.didi.sdk.business.core.home.model.HomePageInfo
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetParam
import com.didi.sdk.foundation.net.NetRequestCallback
import com.didi.sdk.foundation.net.NetRequestManager
import com.didi.sdk.tools.utils.Schedulers
import homemsg.HomeMsgManager

/**
 * Loads the home page (banners and message cards) over the request layer and shows it in the
 * list with the messages pushed so far: the banner card first, then pushed messages, then the
 * page's. A failed load keeps the last page. The list is diffed on a worker thread.
 */
class HomePresenter(private val adapter: HomeListAdapter) {

    @Volatile
    private var page: HomePageInfo.Data? = null

    private val msgListener = HomeMsgManager.Listener { show() }

    fun start() {
        HomeMsgManager.addListener(msgListener)
    }

    fun stop() {
        HomeMsgManager.removeListener(msgListener)
    }

    fun refresh() {
        val param = NetParam.Builder().setApi(API).build()
        NetRequestManager.getInstance().sendRequest(param, object : NetRequestCallback<HomePageInfo> {
            override fun onReceiveResponse(id: String?, value: HomePageInfo?) {
                // A page with a nonzero errno is a failed load: the last page stays.
                if (value?.errno == 0) page = value.data
                show()
            }

            override fun onReceiveError(id: String?, response: BaseNetResponse?) {
                show()
            }
        })
    }

    private fun show() {
        val data = page
        val list = ArrayList<BaseModel>()
        data?.bannerInfo?.let { list.add(BaseModel(HHHomeListAdapter.TYPE_BANNER, it)) }
        HomeMsgManager.getMsgs().forEach { list.add(BaseModel(HHHomeListAdapter.TYPE_MSG, it)) }
        data?.msgList?.forEach { list.add(BaseModel(HHHomeListAdapter.TYPE_MSG, it)) }
        Schedulers.execute(RefreshDiffAction(adapter, list))
    }

    companion object {
        const val API = "/driver/home/page"
    }
}
