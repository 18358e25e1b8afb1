/*
 * Intercepts web view navigations and sends some of them out of the web view. Construction reads a
 * comma-separated list of scheme prefixes from FusionConfig. shouldOverrideUrlLoading tries
 * schemeToIntent only when the page's current URL can be routed by FusionEngine, and otherwise
 * defers to the parent handler. schemeToIntent sends .apk links to a browser and starts a VIEW
 * intent for any link starting with a configured prefix, returning true when the navigation is
 * consumed.
 */
package scheme

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import bb.WebChromeHandler
import log.LogUtil
import com.didi.onehybrid.FusionEngine
import config.FusionConfig
import webview.HybridWebView
import util.UrlUtils

/**
 * @description: 自定义scheme处理
 */
class SchemeHandler: WebChromeHandler() {

    private val TAG = "SchemeItem"
    var mSchemeIntent: Array<String>

    init {
        val fusionSchemes: String = FusionConfig.getString("passenger_fusion_scheme_intent", "scheme", "")
        mSchemeIntent = fusionSchemes.split(",").toTypedArray()
    }

    fun schemeToIntent(context: Context?, scheme: String?): Boolean {
        if(UrlUtils.isUrl(scheme)){
            val tempString = scheme?.substring(scheme.lastIndexOf(".") + 1)
            if("apk" == tempString) {//跳转到浏览器下载apk
                try {
                    val mIntent = Intent("android.intent.action.VIEW")
                    mIntent.addCategory("android.intent.category.BROWSABLE")
                    val url = Uri.parse(scheme)
                    mIntent.data = url
                    context?.startActivity(mIntent)
                }catch (e: java.lang.Exception){
                    e.printStackTrace()
                }
                // The link is reported as consumed even when starting the browser failed.
                return true
            }
            // Other web URLs return false so the web view loads them itself.
            return false
        }
        try {
            for(i in mSchemeIntent) {
                LogUtil.i(TAG, "scheme *********** :" + i)
                // An entry hits only when the scheme starts with it.
                if(!i.isBlank() && scheme != null && scheme.startsWith(i)) {
                    try {
                        val intent = Intent("android.intent.action.VIEW", Uri.parse(scheme))
                        // A context that is not an Activity needs NEW_TASK to start an activity.
                        if (context !is Activity) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                        LogUtil.i(TAG, "scheme " + i + " hit go to app")
                        context?.startActivity(intent)
                        return true
                    }catch(e: Exception){
                        if(context == null) return true
                        // When the launch fails, a toast is shown and true is still returned, so
                        // the web view does not try to load the scheme.
                        try {
                            Toast.makeText(context, "应用未安装", Toast.LENGTH_LONG).show()
                            return true
                        }catch(e: Throwable){
                            e.printStackTrace()
                            return false
                        }
                    }
                }
            }
            return false
        }catch(e: Throwable){
            e.printStackTrace()
            return false
        }
    }

    override fun shouldOverrideUrlLoading(view: HybridWebView?, url: String?): Boolean  {
        var isOverride = false
        LogUtil.i(TAG, "shouldOverrideUrlLoading(url) enter ... , url is : $url")
        val contextUrl = view?.url
        val canOpenByFusion = contextUrl?.let { FusionEngine.getInstance().router.canHandle(it) } ?: false
        // view is non-null here, because canOpenByFusion is false whenever view is null.
        isOverride = if (canOpenByFusion && schemeToIntent(view!!.activity, url)) {
            LogUtil.i(TAG, "shouldOverrideUrlLoading schemeToIntent ...")
            true
        } else {
            super.shouldOverrideUrlLoading(view, url)
        }
        return isOverride
    }
}
