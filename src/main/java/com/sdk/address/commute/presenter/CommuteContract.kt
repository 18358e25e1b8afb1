/*
 * Splits the commute settings screen into a View that shows both commute times, the trip-reminder
 * switch, the loaded flag and loading state, and a Presenter that fetches the commute info and
 * changes a time or the switch.
 */
package com.sdk.address.commute.presenter

interface CommuteContract {
    interface View {
        fun isActivityDead(): Boolean
        fun setToWorkTime(time: String)
        fun setToHomeTime(time: String)
        fun setTripMessageTips(on: Boolean)
        fun setCommuteLoaded(loaded: Boolean)
        fun showLoading(show: Boolean)
        fun hideLoading()
    }

    interface Presenter {
        fun getCommuteInfo()
        fun updateWorkTime2(oldTime: String, newTime: String?)
        fun updateHomeTime2(oldTime: String, newTime: String?)
        fun updateTripMessageTips(isSwitchOn: Boolean)
    }
}
