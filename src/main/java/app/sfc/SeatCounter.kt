/*
 * Reads seat counts from a nullable ConfirmInfo and always returns at least 1, falling back to 4
 * total seats.
 */
package app.sfc

import annotations.ExperimentalApi
import com.didi.sdk.business.core.sfc.api.model.ConfirmInfo

/**
 * 座位数计数
 */
object SeatCounter {

    /**
     * 获取总座位数
     */
    @JvmStatic
    @ExperimentalApi
    fun getTotalSeats(info: ConfirmInfo?): Int {
        val seats = info?.seatInfo?.totalSeatCount
        // 未设置或无效时默认4座
        return if (seats != null && seats >= 1) seats else 4
    }

    /**
     * 获取可用座位数
     */
    @JvmStatic
    @ExperimentalApi
    fun getAvailableSeats(info: ConfirmInfo?): Int {
        val available = info?.seatInfo?.availableSeatCount
        val total = getTotalSeats(info)
        // Zero, negative, or null available counts fall back to the total. For example, with total
        // 4, available 6 gives 4, and available 0 gives 4.
        return if (available != null && available >= 1) {
            available.coerceAtMost(total)
        } else total
    }

}
