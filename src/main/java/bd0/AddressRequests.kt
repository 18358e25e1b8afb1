/*
 * A single object that POSTs a map as JSON to the base URL plus a path, over one lazily built
 * OkHttpClient. Exactly one of onResult or onError is then posted to the main thread. The base URL
 * is read from preferences on every call, so a changed setting applies to the next request.
 */
package bd0

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.google.gson.Gson
import com.sdk.address.util.ServerUrls
import java.io.IOException
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

/**
 * Sends the address requests: a JSON POST to the address service, whose base URL is the setting
 * "common_server_url" (preferences "net_address"), by default [ServerUrls.getCommonServerUrl].
 * Answers are parsed with Gson and handed over on the main thread.
 */
object AddressRequests {
    const val PREFS = "net_address"
    const val KEY_SERVER_URL = "common_server_url"

    private val client by lazy { OkHttpClient() }
    private val gson = Gson()
    private val main = Handler(Looper.getMainLooper())

    /**
     * The path is appended to the base URL as is, with no handling of slashes.
     */
    fun baseUrl(context: Context): String =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            .getString(KEY_SERVER_URL, null) ?: ServerUrls.getCommonServerUrl()

    fun <T> post(
        context: Context,
        path: String,
        params: Map<String, Any?>,
        type: Class<T>,
        onResult: (T?) -> Unit,
        onError: (IOException) -> Unit
    ) {
        val request = Request.Builder()
            .url(baseUrl(context) + path)
            .post(gson.toJson(params).toRequestBody("application/json; charset=utf-8".toMediaType()))
            .build()
        // enqueue calls back on OkHttp's own threads, so both outcomes are moved to the main
        // Handler.
        client.newCall(request).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                main.post { onError(e) }
            }

            // A non-2xx status becomes IOException("HTTP 404") and the like, and parse failures
            // are wrapped as IOException. An empty body parses to null and reaches onResult as
            // null. use closes the response in every case.
            override fun onResponse(call: Call, response: Response) {
                val result = try {
                    response.use {
                        if (!it.isSuccessful) throw IOException("HTTP ${it.code}")
                        gson.fromJson(it.body?.string(), type)
                    }
                } catch (e: Exception) {
                    val error = e as? IOException ?: IOException(e)
                    main.post { onError(error) }
                    // The return stops onResult from also being posted after an error.
                    return
                }
                main.post { onResult(result) }
            }
        })
    }
}
