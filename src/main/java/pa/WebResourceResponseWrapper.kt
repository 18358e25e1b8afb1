/*
 * Adapts a possibly null WebView resource response to the WebErrorResponse interface, forwarding
 * each getter and setter to it through a safe call. Setters change the wrapped response in place.
 * With nothing wrapped, they do nothing and the getters return null. getResponse hands back the
 * platform object itself.
 */
package pa

import android.os.Build
import android.webkit.WebResourceResponse
import androidx.annotation.RequiresApi
import app.web.WebErrorResponse
import java.io.InputStream

/**
 * 描述: 对 WebResourceResponse 的包装
 *
 */
class WebResourceResponseWrapper(private val webResourceResponse: WebResourceResponse?) : WebErrorResponse {

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun setStatusCodeAndReasonPhrase(statusCode: Int, reasonPhrase: String) {
        webResourceResponse?.setStatusCodeAndReasonPhrase(statusCode, reasonPhrase)
    }

    override fun getData(): InputStream? {
        return webResourceResponse?.data
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun getStatusCode(): Int {
        // Falls back to -1 when nothing is wrapped, since the Int return cannot be null.
        return webResourceResponse?.statusCode?:-1
    }

    override fun setEncoding(encoding: String?) {
        webResourceResponse?.encoding = encoding
    }

    override fun getEncoding(): String? {
        return webResourceResponse?.encoding
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun getReasonPhrase(): String? {
        return webResourceResponse?.reasonPhrase
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun setResponseHeaders(headers: Map<String, String>?) {
        // Assigns the whole header map rather than merging into it; a null argument is passed
        // straight through.
        webResourceResponse?.responseHeaders = headers
    }

    override fun setData(data: InputStream?) {
        webResourceResponse?.data = data
    }

    /**
     * Returns the wrapped object typed as Any, so callers needing the platform type must cast it.
     */
    override fun getResponse(): Any? {
        return webResourceResponse
    }

    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    override fun getResponseHeaders(): Map<String, String>? {
        return webResourceResponse?.responseHeaders
    }

    override fun setMimeType(mimeType: String?) {
        webResourceResponse?.mimeType = mimeType
    }

    override fun getMimeType(): String? {
        return webResourceResponse?.mimeType
    }
}
