/*
 * Reports the serving order ids cached before the last shutdown, then keeps the stored state
 * current. On launch it sends the stored ids with the stored last-kill timestamp and the launch
 * time as one analytics event, then starts RecoverReportTimer. On entering the charge state it
 * merges the current serving orders into the stored comma-separated id list. The list, travel id
 * and timestamp live in RecoverReportStorage, and the timer also writes the timestamp there.
 */
package com.peltelin.driver.other.recoverreport

import com.didi.sdk.business.api.DriverServiceHub
import com.didi.sdk.business.api.LogUtil
import com.didi.sdk.business.api.OmegaClient
import com.didi.sdk.tools.utils.TextUtil
import com.peltelin.driver.order_serving.serving.ordercache.OrderCache

object RecoverReportManager {
    const val TAG = "RecoverReportManager -> "

    /**
     * 上报上次缓存的订单信息，并启动时间戳轮询
     */
    @JvmStatic
    fun reportOnLaunch() {
        // Without both the config switch and an active serving state, nothing is reported and the
        // timer is not started.
        if (!RecoverConfig.isApolloEnabled() || !DriverServiceHub.getInstance().isServingActive()) {
            return
        }
        val oids = RecoverReportStorage.getOids()
        if (!TextUtil.isEmpty(oids)) {
            val eventMap = HashMap<String, Any>()
            eventMap["oid"] = oids
            eventMap["lastkill_timestamp"] = RecoverReportStorage.getLastKillTimestamp()
            // Seconds, the same unit the cache update and the timer use when they store
            // timestamps.
            eventMap["launch_timestamp"] = System.currentTimeMillis() / 1000L
            OmegaClient.getInstance().trackEvent("hh_driver_terminate_app_bt", eventMap)
            LogUtil.getLogger().info(TAG, "上报：oids = $oids, lastTime = ${eventMap["lastkill_timestamp"]}")
        }
        // The timer starts even when no ids were cached, and it ignores repeated starts.
        RecoverReportTimer.startTimer()
    }

    /**
     * 进送单态，更新本地缓存
     */
    @JvmStatic
    fun updateCacheByIntoCharge() {
        if (!RecoverConfig.isApolloEnabled()) {
            LogUtil.getLogger().info(TAG, "updateCacheByIntoCharge apollo == false")
            return
        }
        val servingOrders = OrderCache.getInstance().getServingOrders()
        if (servingOrders.isEmpty()) {
            LogUtil.getLogger().info(TAG, "updateCacheByIntoCharge serving order is empty")
            return
        }
        var oids = RecoverReportStorage.getOids()
        val travelId = RecoverReportStorage.getTravelId()
        // The cache is rewritten only if some serving order id is missing from the stored list:
        // with stored "a,b", serving a,b,c triggers a rewrite and serving a,b does not.
        if (servingOrders.any { !oids.split(",").contains(it.mOrderId) }) {
            val curOid = OrderCache.getInstance().getCurrentOrder()?.getTravelId()
            // If the stored travel id matches the current order's travel id, the missing ids are
            // appended: stored "a,b" plus serving a,b,c gives "a,b,c".
            oids = if (!TextUtil.isEmpty(travelId) && travelId == curOid) {
                // 同一行程：在已存储的订单后追加本地新增的订单
                val needAddOids = servingOrders.filter { order ->
                    !oids.split(",").contains(order.mOrderId)
                }.map { it.mOrderId }
                oids + "," + needAddOids.joinToString(",")
            } else {
                // If the travel id differs or is empty, the stored list is dropped and replaced by
                // the current serving ids.
                servingOrders.joinToString(",") { it.mOrderId }
            }
            val lastTime = System.currentTimeMillis() / 1000L
            RecoverReportStorage.saveOids(oids)
            // curOid is null when there is no current order, and it is stored as given.
            RecoverReportStorage.setTravelId(curOid)
            RecoverReportStorage.setLastKillTimestamp(lastTime)
            LogUtil.getLogger().info(TAG, "更新本地缓存信息（进送驾态）：oids = $oids, travelId = $curOid, lastTime = $lastTime")
        } else {
            LogUtil.getLogger().info(TAG, "updateCacheByIntoCharge current all order already exist")
        }
    }
}
