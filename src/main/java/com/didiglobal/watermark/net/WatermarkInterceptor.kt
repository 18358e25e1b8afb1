/*
 * Rewrites each outgoing OkHttp request to the URL from the config when one is present. newBuilder
 * keeps the method, headers and body.
 */
package com.didiglobal.watermark.net

import com.didiglobal.watermark.utils.Logger
import config.ConfigProvider
import okhttp3.Interceptor
import okhttp3.Response

internal class WatermarkInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val newRequestUrl = ConfigProvider.config()?.url()
        if (newRequestUrl != null) {
            val request = chain.request().newBuilder()
                .url(newRequestUrl)
                .build()
            Logger.info(
                "WatermarkInterceptor",
                "intercept: newRequestUrl: $newRequestUrl currentThread: ${Thread.currentThread()}"
            )
            return chain.proceed(request)
        }
        // With no config or no URL, the request passes through unchanged.
        return chain.proceed(chain.request())
    }

}
