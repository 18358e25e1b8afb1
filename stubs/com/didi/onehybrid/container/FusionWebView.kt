// Stand-in for the hybrid web container SDK (com.didi.onehybrid): the container's WebView;
// release() frees it as destroy() does.
package com.didi.onehybrid.container

import android.content.Context
import android.webkit.WebView

open class FusionWebView(context: Context) : WebView(context) {
    fun release() {
        destroy()
    }
}
