/*
 * Writes the current time in seconds to storage as the last-kill timestamp on a fixed period. The
 * next launch can then report when the app was last running.
 */
package com.peltelin.driver.other.recoverreport

import com.didi.sdk.business.api.LogUtil
import com.didi.sdk.tools.utils.Schedulers
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.math.max

object RecoverReportTimer {
    private val initFlag = AtomicBoolean(false)

    fun startTimer() {
        // This flag lets the periodic task be scheduled only once per process, however often the
        // timer is started.
        if (initFlag.get()) {
            LogUtil.getLogger().info(RecoverReportManager.TAG, "already init")
            return
        }
        initFlag.set(true)

        LogUtil.getLogger().info(RecoverReportManager.TAG, "startTimer")
        // The interval has a floor of 15 seconds: a configured 5 gives 15000 ms and 60 gives 60000
        // ms. The first run has no delay.
        val intervalMillis = max(15, RecoverConfig.getReportIntervalSeconds()) * 1000L
        Schedulers.schedulePeriodic(mRunnable, 0L, intervalMillis)
    }

    private val mRunnable = Runnable {
        val time = System.currentTimeMillis() / 1000L
        RecoverReportStorage.setLastKillTimestamp(time)
        LogUtil.getLogger().info(RecoverReportManager.TAG, "更新本地时间戳（轮询）：lastTime = $time")
    }

}
