/*
 * Sends click-tracking requests for a list of URLs and reports nothing back to the caller. Blank
 * entries are dropped, each remaining URL becomes one asynchronous request on a single shared
 * client, and problems only produce a log warning.
 */
package com.didi.sdk.business.core.home.util

import com.didi.sdk.business.api.LogHelper
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException

/** Calls an ad's tracking URLs (a GET each, answers ignored). */
object HomeAdTrackHelper {
    /**
     * Built on first use and then shared by every call, so OkHttp's connection pool and dispatcher
     * are reused across calls.
     */
    private val client by lazy { OkHttpClient() }

    @JvmStatic
    fun trackClicks(clickTracks: List<String>?) {
        clickTracks?.filter { it.isNotBlank() }?.forEach { url ->
            val request = try {
                // OkHttp's url(String) throws IllegalArgumentException for text that is not an
                // http or https URL.
                Request.Builder().url(url).build()
            } catch (e: IllegalArgumentException) {
                LogHelper.get().warn("bad click track $url")
                // Skips only this entry; the rest of the list is still sent.
                return@forEach
            }
            // enqueue runs the call on OkHttp's threads, so trackClicks returns at once.
            client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    LogHelper.get().warn("click track failed $url")
                }

                override fun onResponse(call: Call, response: Response) {
                    // The body is closed without being read, which releases the connection back to
                    // the pool.
                    response.close()
                }
            })
        }
    }
}
