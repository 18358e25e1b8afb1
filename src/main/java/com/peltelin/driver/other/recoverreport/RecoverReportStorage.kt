/*
 * Holds the recovery report state in one named preference store: a comma-separated order id
 * string, a travel id and a last-kill timestamp in seconds. Missing values read as an empty string
 * or 0.
 */
package com.peltelin.driver.other.recoverreport

import com.didi.sdk.business.api.PrefManager

object RecoverReportStorage {
    private val servingRecoverPrefs = PrefManager.getInstance().getPrefs("ServingRecoverStorage")

    fun getLastKillTimestamp(): Long {
        return servingRecoverPrefs.getLong("lastkill_timestamp", 0L)
    }

    fun getOids(): String {
        return servingRecoverPrefs.getString("oids", "")
    }
    fun getTravelId(): String {
        return servingRecoverPrefs.getString("travel_id", "")
    }

    fun saveOids(oids: String) {
        servingRecoverPrefs.putString("oids", oids)
    }
    fun setTravelId(travelId: String?) {
        servingRecoverPrefs.putString("travel_id", travelId)
    }

    fun setLastKillTimestamp(time: Long) {
        servingRecoverPrefs.putLong("lastkill_timestamp", time)
    }
}
