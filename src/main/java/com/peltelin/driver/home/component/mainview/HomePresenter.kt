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
 * page's. A failed load keeps the last page. The list is diffed on a worker thread, one refresh
 * at a time against the list that the adapter holds; a list that comes meanwhile waits (the latest).
 */
class HomePresenter(private val adapter: HomeListAdapter) {

    @Volatile
    private var page: HomePageInfo.Data? = null

    private var applying = false
    private var next: List<BaseModel>? = null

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
        Schedulers.runOnUiThread { apply(list) }
    }

    // Main thread only. The next diff starts after the last one's result reached the adapter.
    private fun apply(list: List<BaseModel>) {
        if (applying) {
            next = list
            return
        }
        applying = true
        Schedulers.execute {
            RefreshDiffAction(adapter, list).invoke()
            Schedulers.main.post {
                applying = false
                next?.let { next = null; apply(it) }
            }
        }
    }

    companion object {
        const val API = "/driver/home/page"
    }
}
