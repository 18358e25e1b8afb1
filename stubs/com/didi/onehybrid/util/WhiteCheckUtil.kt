// Stand-in for the hybrid web container SDK (com.didi.onehybrid): the white-screen checker. It logs
// each check and keeps the checked URLs in memory, and notes when page JS reports DOMContentLoaded;
// it inspects no pixels.
package com.didi.onehybrid.util

import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.didi.onehybrid.devmode.FusionRuntimeInfo

class WhiteCheckUtil {
    enum class CheckScene { ON_PROGRESS_CHANGED }

    val checkedUrls: MutableList<String?> = mutableListOf()
    var domContentLoaded = false

    /** Called by page JS as `whiteCheck.onDomContentLoaded()`. */
    @JavascriptInterface
    fun onDomContentLoaded() {
        domContentLoaded = true
    }

    fun check(view: WebView, scene: CheckScene, url: String?, info: FusionRuntimeInfo) {
        Log.d("WhiteCheckUtil", "check $scene $url")
        checkedUrls.add(url)
    }
}
