/*
 * Drives a paged message list: bindParams stores the tab, refresh mode and page number, then
 * starts a MsgRequest whose callbacks arrive at onRequestStart and onRequestResult. Results are
 * checked, optionally cached per tab type, and then either replace or extend the shared infos
 * list. Every change reaches the UI through LiveData. Failures either fall back to the cached page
 * or only hide the load-more footer, depending on mRefreshType. The fields set in bindParams are
 * read by every later step, so they describe the request in flight.
 */
package app.msglist

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.didi.sdk.business.core.msg.api.config.MsgCache
import com.didi.sdk.business.core.msg.api.model.HomeMsg
import com.didi.sdk.business.core.msg.api.model.PagerInfo
import com.didi.sdk.tools.utils.Schedulers
import msgcount.MsgCount
import msgparams.Params
import msgparams.ParamsManager

class MsgViewModel : ViewModel(), MsgRequest.Callback {


    private val mutableHomeMsgList = MutableLiveData<ArrayList<HomeMsg>>()
    val homeMsgList: LiveData<ArrayList<HomeMsg>> = mutableHomeMsgList

    private val mutableEmptyShowing = MutableLiveData<Boolean>()
    val emptyShowing: LiveData<Boolean> = mutableEmptyShowing

    private val mutableMsgCount = MutableLiveData<MsgCount>()
    val msgCount: LiveData<MsgCount> = mutableMsgCount

    private val mutableMoreType = MutableLiveData<String>()
    val moreType: LiveData<String> = mutableMoreType

    private val mutableShowLoading = MutableLiveData<Boolean>()
    val showLoading: LiveData<Boolean> = mutableShowLoading

    private val mutableShowRefresh = MutableLiveData<Boolean>()
    val showRefresh: LiveData<Boolean> = mutableShowRefresh

    private val mutableTabs = MutableLiveData<List<PagerInfo.Tab>>()
    val tabs: LiveData<List<PagerInfo.Tab>> = mutableTabs

    private val mutableCurrentType = MutableLiveData<Int>()
    val currentType: LiveData<Int> = mutableCurrentType


    companion object {
        /**
         * moreType always carries one of these three values, telling the list footer what to show.
         */
        const val SHOW_LOAD_MORE = "SHOW_LOAD_MORE"
        const val SHOW_NO_MORE = "SHOW_NO_MORE"
        const val HIDE_MORE = "HIDE_MORE"
    }


    private var paramsManager: ParamsManager? = null

    /**
     * The value -9999 is special: its results only refresh the tabs and hide the footer, and its
     * failures skip scheduleRetry.
     */
    var mTabType = 0

    /**
     * 1:加载更多
     * 2:失败时读取缓存
     */
    var mRefreshType = 0


    var mPageNumber = 0

    var request: MsgRequest? = null

    /**
     * Holds the accumulated messages across refreshes and pages, and every post hands observers
     * this same instance.
     */
    private val infos = ArrayList<HomeMsg>()

    init {
        request = MsgRequest()
        request?.run {
            setCallback(this@MsgViewModel)
        }
    }


    /**
     * Issues no new request. With refresh type 2 it replays the page cached for the current tab
     * through handleResponse, and otherwise it only hides the footer.
     */
    private fun scheduleRetry() {
        Schedulers.Companion.execute {
            mutableShowLoading.postValue(false)
            if (mRefreshType == 2) {
                val localData = MsgCache.getInstance().getPage(
                    mTabType
                )
                handleResponse(localData)
            } else {
                hideLoadMore()
            }
        }
    }


    fun setMsgCount(msgCount: MsgCount) {
        mutableMsgCount.postValue(msgCount)
    }


    private fun handleResponse(info: PagerInfo?) {
        if (info?.data == null) return
        // Stamps each item with the tab it was loaded for.
        info.data.mList?.forEach { it.msgTabType = mTabType }
        if (info.data.mTabDatas?.isNotEmpty() == true) {
            mutableTabs.postValue(info.data.mTabDatas)
        }
        if (mTabType == -9999) {
            hideLoadMore()
            return
        }
        // Refresh type 1 appends page mPageNumber, and any other type replaces the list.
        if (mRefreshType == 1) {
            appendPage(info, mPageNumber)
        } else {
            replaceList(info)
        }
    }

    private fun hideLoadMore(){
        mutableMoreType.postValue(HIDE_MORE)
        mutableShowRefresh.postValue(false)
    }

    private fun replaceList(info: PagerInfo?) {
        mutableShowRefresh.postValue(false)
        // A replace resets paging to page 1. Ten or more items show load-more: 10 gives
        // SHOW_LOAD_MORE, 9 gives SHOW_NO_MORE.
        paramsManager?.page = 1
        if (hasData(info)) {
            mutableEmptyShowing.postValue(false)
            infos.clear()
            infos.addAll(info!!.data.mList)
            updateLoadMoreState(infos.size >= 10)
            mutableHomeMsgList.postValue(infos)
        } else {
            // An empty reply keeps items already shown. The empty view appears only when nothing
            // is listed.
            if (infos.size > 0) {
                hideLoadMore()
            } else {
                mutableEmptyShowing.postValue(true)
            }
        }
    }


    private fun appendPage(info: PagerInfo?, currentPage: Int) {
        mutableEmptyShowing.postValue(false)
        if (hasData(info)) {
            if (info?.data?.mList != null) {
                infos.addAll(info.data.mList)
            }
            // The page counter advances only when the appended page had items.
            paramsManager?.page = currentPage
            // Judged by this page's size, not the total: a page of 12 gives SHOW_LOAD_MORE, and a
            // page of 3 gives SHOW_NO_MORE.
            updateLoadMoreState(info?.data?.mList?.size ?: 0 >= 10)
            mutableHomeMsgList.postValue(infos)
        } else {
            mutableMoreType.postValue(SHOW_NO_MORE)
        }
    }

    private fun updateLoadMoreState(showLoadMore: Boolean) {
        if (showLoadMore) {
            mutableMoreType.postValue(SHOW_LOAD_MORE)
        } else {
            mutableMoreType.postValue(SHOW_NO_MORE)
        }
    }

    /**
     * True only when data and its list are non-null and the list has at least one item.
     */
    private fun hasData(info: PagerInfo?): Boolean {
        return if (info?.data != null) {
            val mList = info.data.mList
            if (mList != null && mList.size > 0) {
                true
            } else {
                false
            }
        } else {
            false
        }
    }

    override fun onRequestStart() {
        mutableCurrentType.postValue(mTabType)
        mutableShowLoading.postValue(true)
    }

    fun bindParams(paramsManager: ParamsManager, params: Params) {
        this.paramsManager = paramsManager
        mTabType = params.tabType
        mRefreshType = params.refreshType
        mPageNumber = params.pageNumber
        // The load starts at once with the values just stored.
        request?.load(mTabType, mPageNumber)
    }

    override fun onRequestResult(info: PagerInfo?) {
        mutableCurrentType.postValue(mTabType)
        // Missing data or a nonzero errno sends every tab except -9999 to scheduleRetry. Tab -9999
        // continues, and handleResponse then ignores null data.
        if (info?.data == null || info.errno != 0) {
            if (mTabType == -9999) {
            } else {
                scheduleRetry()
                return
            }
        }
        Schedulers.Companion.execute {
            // Load-more pages are never cached, so the cache keeps only replace results per tab,
            // which scheduleRetry reads back.
            if (mRefreshType != 1) {
                MsgCache.getInstance().putPage(mTabType, info)
            }
            mutableShowLoading.postValue(false)
            handleResponse(info)
        }
    }
}
