/*
 * Tears down WebViews. Each public method returns false for null. Otherwise it pauses the page's
 * media and detaches the view from its parent, then destroys or releases it and returns true. The
 * shared detach step runs first, while the view can still run script.
 */
package hybrid.util

import android.view.ViewGroup
import android.webkit.WebView
import com.didi.onehybrid.container.FusionWebView

class WebViewReleaser {
    companion object {
        @JvmStatic
        fun releaseFusionWebView(view: com.didi.onehybrid.container.FusionWebView?): Boolean {
            view?: return false
            detachWebView(view)
            // FusionWebView's own release is used here in place of destroy.
            view.release()
            return true
        }

        /**
         * 释放WebView
         *
         * @param view 释放的对象
         */
        @JvmStatic
        fun releaseWebView(view: WebView?): Boolean {
            view?: return false
            detachWebView(view)
            view.destroy()
            return true
        }


        // Pauses all audio and video elements, then detaches the view from its parent.
        private fun detachWebView(webView: WebView) {
            // Each element's pause is wrapped in try so one failing element does not stop the
            // others.
            webView.loadUrl(
                "javascript:(function(){Array.prototype.slice.call(" +
                "document.getElementsByTagName('audio')" +
                ").concat(Array.prototype.slice.call(" +
                "document.getElementsByTagName('video')" +
                ")).forEach(function(av){try{av.pause();}catch(e){console.log(e.stack);}});})();"
            )

            webView.clearFocus()
            (webView.parent as? ViewGroup)?.removeView(webView)
            // Child views are cleared only after the view has been taken out of its parent.
            webView.removeAllViews()
        }
    }

}
