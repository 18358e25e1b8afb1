/*
 * Builds analytics events for the home screen and its cards, popups, sidebar and message features,
 * and passes each one to the OmegaClient singleton as an event id plus, where needed, a parameter
 * map. Every event id is EVENT_ID_PREFIX followed by a suffix that mostly ends in _sw for an
 * exposure or _ck for a click. Paired show and click methods therefore often differ only in that
 * suffix. The object keeps no state. Each call builds a fresh map and sends it at once, and some
 * calls read live state, such as the online flag from OnlineStateBusinessService. resolvePageType
 * is separate from the event methods: it asks a chain of page resolvers to name a Fragment and
 * falls back to the page-type constants.
 */
package com.didi.sdk.business.core.home.util

import androidx.fragment.app.Fragment
import cardbusiness.CardBusinessService
import com.didi.sdk.business.api.OmegaClient
import com.didi.sdk.business.api.SchemeJumper
import com.didi.sdk.business.core.broadorder.api.BroadOrderBusinessService
import com.didi.sdk.business.core.carstatus.api.OnlineStateBusinessService
import com.didi.sdk.business.core.orderselector.api.OrderSelectorBusinessService
import homebusiness.HomeBusinessService
import pagebusiness.PageBusinessService
import sidepage.SidePageFragment

object HomeStatisticsTracker {


    /**
     * 中部资位曝光
     **/
    fun trackHomeScanIconShow() {
        // No parameter map is attached. With the current prefix the id sent is
        // hh_home_scan_icon_sw.
        OmegaClient.getInstance().trackEvent("${EVENT_ID_PREFIX}home_scan_icon_sw")
    }

    /**
     * 中部资位点击
     */
    fun trackHomeScanIconClick() {
        OmegaClient.getInstance().trackEvent("${EVENT_ID_PREFIX}home_scan_icon_ck")
    }

    /**
     * 个人头像点击
     */
    fun trackPersonalClick() {
        OmegaClient.getInstance().trackEvent("${EVENT_ID_PREFIX}home_personal_ck")
    }

    /**
     * 车辆diagram曝光
     **/
    fun trackHomeDashboardIconShow(dashboardName: String) {
        OmegaClient.getInstance().trackEventWithParams(
            "${EVENT_ID_PREFIX}home_dashboard_icon_sw", hashMapOf<String, Any>().apply {
                // The map is typed Any, which fits because dashboardName is a non-null String.
                put("dashboard_name", dashboardName)
            })
    }

    /**
     * 车辆diagram点击
     **/
    fun trackHomeDashboardIconClick() {
        OmegaClient.getInstance().trackEvent("${EVENT_ID_PREFIX}home_dashboard_icon_ck")
    }

    /**
     * 首页数据项点击
     **/
    fun trackHomeDataItemClick(title: String) {
        // This uses a read-only mapOf instead of a HashMap. The title is sent under the key
        // data_item.
        OmegaClient.getInstance()
            .trackEventWithParams("${EVENT_ID_PREFIX}home_dataitem_ck", mapOf("data_item" to title))
    }

    /**
     * 主界面预排氛围卡片曝光
     **/
    fun trackGrowUpCardShow(identity: String?, isNewVersion: Int? = 0) {
        OmegaClient.getInstance()
            .trackEventWithParams("${EVENT_ID_PREFIX}growup_card_sw", hashMapOf<String, Any?>().apply {
                // The map is typed Any?, so a null identity is still stored under its key rather
                // than dropped.
                put("identity", identity)
                // is_new_version is added only when the flag equals 1. The default 0, a null or
                // any other value leaves the key out. For example, isNewVersion = 1 sends
                // {identity, is_new_version=1}, while isNewVersion = 2 sends only {identity}.
                if (isNewVersion == 1) {
                    put("is_new_version", isNewVersion)
                }
            })
    }

    /**
     * 预排氛围卡片中的tag曝光
     **/
    fun trackGrowUpCardTagShow(identity: String?, tag: String?) {
        OmegaClient.getInstance()
            .trackEventWithParams("${EVENT_ID_PREFIX}growup_card_tag_sw", hashMapOf<String, Any?>().apply {
                put("identity", identity)
                // A null tag is still put into the map as a null value.
                put("tag", tag)
            })
    }

    /**
     * 预排氛围卡片点击
     **/
    fun trackGrowUpCardToDetailClick(identity: String?, openType: Int?, isNewVersion: Int? = 0) {
        val params = hashMapOf<String, Any?>().apply {
            // The same rule applies here: is_new_version is present only for 1. Putting it before
            // the other keys has no effect on the result, because a HashMap keeps no insertion
            // order.
            if (isNewVersion == 1) {
                put("is_new_version", isNewVersion)
            }
            put("identity", identity)
            put("open_type", openType)
        }
        OmegaClient.getInstance().trackEventWithParams("${EVENT_ID_PREFIX}growup_card_todetail_ck",params)
    }
    /**
     * 预排氛围卡片升级任务点击
     **/
    fun trackGrowUpCardUpgradeTaskClick(identity: String?, openType: Int?, isNewVersion: Int? = 0) {
        // The parameter set and the is_new_version rule match trackGrowUpCardToDetailClick
        // exactly; only the event id differs.
        val params = hashMapOf<String, Any?>().apply {
            if (isNewVersion == 1) {
                put("is_new_version", isNewVersion)
            }
            put("identity", identity)
            put("open_type", openType)
        }
        OmegaClient.getInstance().trackEventWithParams("${EVENT_ID_PREFIX}growup_card_upgrade_task_ck",params)
    }

    /**
     * 预排氛围卡片tag点击
     **/
    fun trackGrowUpCardTagClick(identity: String?, tag: String?) {
        OmegaClient.getInstance()
            .trackEventWithParams("${EVENT_ID_PREFIX}growup_card_tag_ck", hashMapOf<String, Any?>().apply {
                put("identity", identity)
                put("tag", tag)
            })
    }

    /**
     * 预排tips曝光
     **/
    fun trackGrowUpMsgShow(title: String?) {
        OmegaClient.getInstance()
            .trackEventWithParams("${EVENT_ID_PREFIX}growup_msg_sw", hashMapOf<String, Any?>().apply {
                // A null title is stored as a null value instead of being skipped.
                put("title", title)
            })
    }

    /**
     * 预排tips点击
     **/
    fun trackGrowUpMsgClick(title: String?) {
        OmegaClient.getInstance()
            .trackEventWithParams("${EVENT_ID_PREFIX}growup_msg_ck", hashMapOf<String, Any?>().apply {
                put("title", title)
            })
    }

    /**
     * 离线卡片曝光
     **/
    fun trackOfflineShow(page:String) {
        OmegaClient.getInstance()
            .trackEventWithParams("${EVENT_ID_PREFIX}home_offline_sw", hashMapOf<String, Any?>().apply {
                // page is non-null here, so the key always carries a value.
                put("page", page)
            })
    }

    /**
     * 离线卡片点击上线
     **/
    fun trackHomeOfflineClick(page:String) {
        OmegaClient.getInstance()
            .trackEventWithParams("${EVENT_ID_PREFIX}home_offline_ck", hashMapOf<String, Any?>().apply {
                put("page", page)
            })
    }

    /**
     * 上线卡片曝光
     **/
    fun trackHomeOnlineShow(page:String) {
        OmegaClient.getInstance()
            .trackEventWithParams("${EVENT_ID_PREFIX}home_online_sw", hashMapOf<String, Any?>().apply {
                put("page", page)
            })
    }

    /**
     * 上线卡片点击上线
     **/
    fun trackHomeOnlineClick(page:String,isShowMkt:Int) {
        OmegaClient.getInstance()
            .trackEventWithParams("${EVENT_ID_PREFIX}home_online_ck", hashMapOf<String, Any?>().apply {
                put("page", page)
                // isShowMkt is a non-null Int, so is_show_mkt is sent on every call, unlike the
                // conditional is_new_version key.
                put("is_show_mkt",isShowMkt)
            })
    }

    /**
     * 接驾氛围卡片曝光
     **/
    fun trackFeeAppealCardShow(txt:String?) {
        OmegaClient.getInstance()
            .trackEventWithParams("${EVENT_ID_PREFIX}home_feeappeal_card_sw", hashMapOf<String, Any?>().apply {
                put("txt", txt)
            })
    }

    /**
     * 接驾氛围卡片点击
     **/
    fun trackFeeAppealCardClick(txt:String?) {
        OmegaClient.getInstance()
            .trackEventWithParams("${EVENT_ID_PREFIX}home_feeappeal_card_ck", hashMapOf<String, Any?>().apply {
                put("txt", txt)
            })
    }

    /**
     * 预派单按钮点击
     **/
    fun trackPredispatchBtClick(driType: Int?, hasRight: Int?) {
        OmegaClient.getInstance()
            .trackEventWithParams("${EVENT_ID_PREFIX}home_predispatch_bt_ck", hashMapOf<String, Any?>().apply {
                put("dri_type", driType)
                // The hasRight argument is sent under the key status, not under a key named after
                // the parameter.
                put("status", hasRight)
            })
    }

    /**
     * 引导弹窗，touch弹窗曝光
     **/
    fun trackTouchPopupShow() {
        OmegaClient.getInstance().trackEvent("${EVENT_ID_PREFIX}home_touch_pupop_sw")
    }

    /**
     * 引导弹窗，touch弹窗点击
     **/
    fun trackTouchPopupClick() {
        OmegaClient.getInstance().trackEvent("${EVENT_ID_PREFIX}home_touch_pupop_ck")
    }

    /**
     * 主界面加载完毕日志埋点
     */
    fun trackMainPageLoadSuccess() {
        OmegaClient.getInstance().trackEvent("${EVENT_ID_PREFIX}main_page_load_success_sw")
    }

    /**
     * 在线加单气泡曝光
     **/
    fun trackErrorCardShow(
        detectType: Int,
        errorType: Int,
        dispatchId: String,
        unfoldTitle: String
    ) {
        OmegaClient.getInstance()
            .trackEventWithParams("${EVENT_ID_PREFIX}home_error_card_sw",
                hashMapOf<String, Any?>().apply {
                    // is_home is fixed at 1 for this exposure. The matching click event in
                    // trackErrorCardClick does not send it.
                    put("is_home", 1)
                    put("detect_type", detectType)
                    put("error_type", errorType)
                    put("dispatch_id", dispatchId)
                    put("title", unfoldTitle)
                    // dri_status is read from OnlineStateBusinessService when this map is built: 1
                    // when online, 0 otherwise. It therefore reflects the state at the moment of
                    // logging, not when the card first appeared.
                    put("dri_status", if (OnlineStateBusinessService.getInstance().isOnline()) 1 else 0)
                })
    }

    /**
     * 在线加单气泡点击
     **/
    fun trackErrorCardClick(
        detectType: Int,
        errorType: Int,
        btnTxt: String,
        dispatchId: String,
        unfoldTitle: String
    ) {
        OmegaClient.getInstance()
            .trackEventWithParams("${EVENT_ID_PREFIX}home_error_card_ck",
                hashMapOf<String, Any?>().apply {
                    put("detect_type", detectType)
                    put("error_type", errorType)
                    put("bt_txt", btnTxt)
                    put("dispatch_id", dispatchId)
                    put("title", unfoldTitle)
                    // This uses the same live online lookup as trackErrorCardShow.
                    put("dri_status", if (OnlineStateBusinessService.getInstance().isOnline()) 1 else 0)
                })
    }

    /**
     * 接单筛选点击
     **/

    fun trackOrderFilterClick() {
        OmegaClient.getInstance()
            .trackEventWithParams("${EVENT_ID_PREFIX}home_orderfilter_ck", hashMapOf<String, Any?>().apply {
                // page is the literal home, which equals PAGE_TYPE_HOME but does not reference
                // that constant.
                put("page", "home")
            })
    }

    /**
     * 多乘订单入口曝光
     **/
    fun trackChooseOrderShow() {
        // An empty map is still sent through trackEventWithParams instead of calling trackEvent.
        val map = hashMapOf<String, Any>()
        OmegaClient.getInstance().trackEventWithParams("${EVENT_ID_PREFIX}home_choose_order_sw", map)
    }

    /**
     * 多乘订单入口点击
     **/
    fun trackChooseOrderClick() {
        val map = hashMapOf<String, Any>()
        OmegaClient.getInstance().trackEventWithParams("${EVENT_ID_PREFIX}home_choose_order_ck", map)
    }

    //首页消息点击埋点
    fun trackHomeMsgClick(){
        OmegaClient.getInstance().trackEvent("${EVENT_ID_PREFIX}home_msg_ck")
    }


    //消息弹窗push曝光
    fun trackMsgPushShow(title:String?) {
        OmegaClient.getInstance()
            .trackEventWithParams("${EVENT_ID_PREFIX}msg_push_sw", hashMapOf<String, Any?>().apply {
                put("title", title)
            })
    }

    //消息弹窗push点击
    fun trackMsgPushClick(title:String?) {
        OmegaClient.getInstance()
            .trackEventWithParams("${EVENT_ID_PREFIX}msg_push_ck", hashMapOf<String, Any?>().apply {
                put("title", title)
            })
    }

    //消息弹窗，点击消息item
    fun trackMsgItemClick(page:String?,statisticsContent:String?) {
        OmegaClient.getInstance()
            .trackEventWithParams("${EVENT_ID_PREFIX}msg_item_ck", hashMapOf<String, Any?>().apply {
                // Null arguments are skipped here rather than stored. A missing page or statistics
                // content leaves its key out instead of mapping it to null.
                page?.let {
                    put("page", it)
                }
                statisticsContent?.let {
                    put("statistics_content", it)
                }
            })
    }


    /**
     * 侧边栏曝光
     */
    @JvmStatic
    fun trackSidebarPage(page: String?) {
        // page is stored even when it is null. @JvmStatic lets Java call
        // HomeStatisticsTracker.trackSidebarPage directly.
        val map = hashMapOf<String, Any?>()
        map["page"] = page
        OmegaClient.getInstance().trackEventWithParams("${EVENT_ID_PREFIX}sidebar_pg_sw", map)
    }

    /**
     * 侧边栏各项点击
     */
    @JvmStatic
    fun trackSidebarItemClick(itemId: String?) {
        val map = hashMapOf<String, Any?>()
        // The item id is sent under item_id, and null is kept as a value.
        map["item_id"] = itemId
        OmegaClient.getInstance().trackEventWithParams("${EVENT_ID_PREFIX}sidebar_item_ck", map)
    }

    /**
     * 活动音量礼包曝光
     *
     */
    @JvmStatic
    fun trackMktResource(logData: Map<String, Any?>?, title: String?, cityId: String?, uid: String?) {
        // The base keys go in first, so the putAll below overwrites title, uid or city_id whenever
        // logData holds the same keys.
        val params = hashMapOf<String, Any?>().apply {
            put("title", title)
            put("uid", uid)
            put("city_id", cityId)
        }
        // Both a null and an empty logData are skipped; only a non-empty map is merged.
        if(logData?.isNotEmpty() == true) {
            params.putAll(logData)
        }
        OmegaClient.getInstance().trackEventWithParams("${EVENT_ID_PREFIX}mkt_resource_sw", params)
    }



    /**
     * 活动音量礼包点击
     **/
    const val RESOURCE_BT_TYPE_BUTTON_CLOSE = 1 // 弹窗关闭按钮点击

    /**
     * These two constants are the values for the bt_type key of trackMktResourceClick.
     * RESOURCE_BT_TYPE_BUTTON_CLOSE, which is 1, is that method's default.
     */
    const val RESOURCE_BT_TYPE_X_CLOSE = 2 // 弹窗X按钮点击

    /**
     * btType defaults to RESOURCE_BT_TYPE_BUTTON_CLOSE. An explicit null is still accepted and is
     * stored as a null bt_type.
     */
    @JvmStatic
    fun trackMktResourceClick(logData: Map<String, Any?>?, title: String?, btType: Int? = RESOURCE_BT_TYPE_BUTTON_CLOSE) {
        val params = hashMapOf<String, Any?>().apply {
            put("title", title)
            put("bt_type", btType)
        }
        // logData is merged after title and bt_type. A bt_type key inside logData therefore
        // replaces the value passed as btType.
        if(logData?.isNotEmpty() == true) {
            params.putAll(logData)
        }
        OmegaClient.getInstance().trackEventWithParams("${EVENT_ID_PREFIX}mkt_resource_ck", params)
    }

    /**
     * mkt活动资源加载失败上报
     */
    fun trackMktResourceFail(resName:String,reason:Int,logData: Map<String,Any?>?) {
        val params = hashMapOf<String, Any?>().apply {
            put("resource_name", resName)
            put("failure_reason", reason)
        }
        // Only null is checked here. An empty map reaches putAll and adds nothing, so the result
        // matches the isNotEmpty check in the other mkt methods.
        if (logData != null){
            params.putAll(logData)
        }
        OmegaClient.getInstance().trackEventWithParams("${EVENT_ID_PREFIX}mkt_resource_fail_sw",params)
    }

    /**
     * 星卡，boom弹窗按钮
     */
    fun trackRedPacketPopupShow(isReward: Int) {
        val map = hashMapOf<String, Any>()
        // The map is typed Any, so only non-null values can be put, which matches the Int
        // parameter.
        map["is_reward"] = isReward
        OmegaClient.getInstance().trackEventWithParams("${EVENT_ID_PREFIX}home_red_packet_popup_sw", map)
    }

    /**
     * 星卡，boom弹窗按钮
     */
    fun trackRedPacketPopupClick(isReward: Int, btTxt: String) {
        val map = hashMapOf<String, Any>()
        map["is_reward"] = isReward
        // The button text is sent under bt_txt next to the same is_reward flag as the popup
        // exposure.
        map["bt_txt"] = btTxt
        OmegaClient.getInstance().trackEventWithParams("${EVENT_ID_PREFIX}home_red_packet_popup_ck", map)
    }

    /**
     * booм订单按钮
     */
    fun trackBoomOrderBottomBtClick(btTxt: String, boomDate: String, boomRange: String) {
        val map = hashMapOf<String, Any>()
        // This uses the same three keys as trackBoomOrderBottomBtShow, and all of them are
        // non-null Strings.
        map["bt_txt"] = btTxt
        map["boom_date"] = boomDate
        map["boom_range"] = boomRange
        OmegaClient.getInstance().trackEventWithParams("${EVENT_ID_PREFIX}boom_order_bottombt_ck", map)
    }

    /**
     * booм订单按钮曝光
     */
    fun trackBoomOrderBottomBtShow(btTxt: String, boomDate: String, boomRange: String) {
        val map = hashMapOf<String, Any>()
        map["bt_txt"] = btTxt
        map["boom_date"] = boomDate
        map["boom_range"] = boomRange
        OmegaClient.getInstance().trackEventWithParams("${EVENT_ID_PREFIX}boom_order_bottombt_sw", map)
    }

    /**
     *一键领取
     */
    fun trackRewardAllClick(actName: String?) {
        val map = hashMapOf<String, Any?>()
        // actName may be null and is then stored as a null act_name.
        map["act_name"] = actName
        OmegaClient.getInstance().trackEventWithParams("${EVENT_ID_PREFIX}home_rewardall_ck", map)
    }



    /**
     * boom卡片展示
     */
    fun trackBoomOrderCardShow(
        rightName: String?,
        actId: String?,
        boomDate: String,
        boomRange: String
    ) {
        val map = hashMapOf<String, Any?>()
        // rightName and actId may be null and are stored as null values. boomDate and boomRange
        // are always non-null.
        map["right_name"] = rightName
        map["act_id"] = actId
        map["boom_date"] = boomDate
        map["boom_range"] = boomRange
        OmegaClient.getInstance().trackEventWithParams("${EVENT_ID_PREFIX}boom_order_card_sw", map)
    }

    /**
     * boom卡片点击
     */
    fun trackBoomOrderCardClick(
        rightName: String?,
        actId: String?,
        boomDate: String,
        boomRange: String
    ) {
        val map = hashMapOf<String, Any?>()
        // The keys match trackBoomOrderCardShow; only the _ck suffix of the event id differs.
        map["right_name"] = rightName
        map["act_id"] = actId
        map["boom_date"] = boomDate
        map["boom_range"] = boomRange
        OmegaClient.getInstance().trackEventWithParams("${EVENT_ID_PREFIX}boom_order_card_ck", map)
    }

    /**
     * 底部灰条
     */
    fun trackBottomComShow(styleType: Int) {
        val map = hashMapOf<String, Any>()
        // style_type is the only parameter, and it is a non-null Int.
        map["style_type"] = styleType
        OmegaClient.getInstance().trackEventWithParams("${EVENT_ID_PREFIX}home_bottom_com_sw", map)
    }

    /**
     * This is the page-type value for the home screen. resolvePageType never returns it directly,
     * though a resolver could return the same string.
     */
    const val PAGE_TYPE_HOME = "home"

    /**
     * resolvePageType returns this only when no resolver names the fragment and the fragment is a
     * SidePageFragment.
     */
    const val PAGE_TYPE_HOME_SIDE_PAGE = "home_side_page"

    /**
     * This is the final fallback of resolvePageType. A null fragment also ends here whenever every
     * resolver returns null for it.
     */
    const val PAGE_TYPE_UNKNOWN = "unknown"

    /**
     * Every event id in this object starts with this prefix through string templates, so changing
     * it renames every event sent.
     */
    const val EVENT_ID_PREFIX = "hh_"

    /**
     * 解析对应Fragment的页面page
     * 入参：fragment 主界面卡片Fragment
     */
    @JvmStatic
    fun resolvePageType(fragment: Fragment?): String? {
        // Resolvers are asked in a fixed order and the first non-null name is returned at once. If
        // two services recognise the same fragment, the earlier one here decides. For example,
        // when the broad-order resolver names the fragment, the card, page, order-selector and
        // home resolvers are never asked.
        BroadOrderBusinessService.getInstance().getPageResolver().getPageName(fragment)?.let { return it }
        CardBusinessService.getInstance().getPageResolver().getPageName(fragment)?.let { return it }
        PageBusinessService.getInstance().getPageResolver().getPageName(fragment)?.let { return it }
        OrderSelectorBusinessService.getInstance().getPageResolver().getPageName(fragment)?.let {  return it }
        HomeBusinessService.getInstance().getPageResolver().getPageName(fragment)?.let { return it }
        // SchemeJumper is asked directly for the page name, without a getPageResolver step.
        SchemeJumper.getInstance().getPageName(fragment)?.let {return it}
        // This type check runs only after every resolver has returned null. A null fragment fails
        // the is-check and falls through to PAGE_TYPE_UNKNOWN.
        if (fragment is SidePageFragment) return PAGE_TYPE_HOME_SIDE_PAGE
        // The return type is String?, yet every path ends with a non-null value: either a
        // resolver's name or one of the two constants.
        return PAGE_TYPE_UNKNOWN
    }
}
