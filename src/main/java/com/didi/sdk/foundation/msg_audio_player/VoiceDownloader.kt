package com.didi.sdk.foundation.msg_audio_player

import android.os.Handler
import android.os.Looper
import com.didi.sdk.foundation.net.BaseNetResponse
import com.didi.sdk.foundation.net.NetRequestCallback
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.IOException
import java.util.concurrent.TimeUnit

/**
 * Downloads the bytes of a voice message with a GET of its URL. The callback is told on the main
 * thread, with the voice URL as its first argument (the cache key of VoicePlayer); an error has
 * errno -1 for a failed request, else the HTTP status.
 */
class VoiceDownloader {
    companion object {
        private val client by lazy {
            OkHttpClient.Builder().connectTimeout(15, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS).build()
        }
        private val mainHandler by lazy { Handler(Looper.getMainLooper()) }
    }

    fun download(callback: NetRequestCallback<ByteArray>, url: String) {
        val request = try {
            Request.Builder().url(url).build()
        } catch (e: IllegalArgumentException) {
            fail(callback, url, -1, e.message)
            return
        }
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                fail(callback, url, -1, e.message)
            }

            override fun onResponse(call: Call, response: Response) {
                response.use {
                    if (!it.isSuccessful) {
                        fail(callback, url, it.code, it.message)
                        return
                    }
                    val bytes = try {
                        it.body!!.bytes()
                    } catch (e: IOException) {
                        fail(callback, url, -1, e.message)
                        return
                    }
                    mainHandler.post { callback.onReceiveResponse(url, bytes) }
                }
            }
        })
    }

    private fun fail(callback: NetRequestCallback<ByteArray>, url: String, errno: Int, errmsg: String?) {
        val error = BaseNetResponse().apply {
            this.errno = errno
            this.errmsg = errmsg
        }
        mainHandler.post { callback.onReceiveError(url, error) }
    }
}
