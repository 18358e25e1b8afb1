/*
 * Rewrites H5 page URLs and bridge parameter maps from remote configuration, and reports H5 loads
 * and preloads. The lazily built singleton registers a config listener when created, and each
 * change runs loadParams, which sets webAllow and webConfig for URLs, and bridgeAllow with the
 * bridge remove and add lists. rewriteUrl picks the URL's config object from webConfig, stores its
 * lists in shared fields, then rebuilds the query through buildUrl. processParams applies the
 * bridge lists to a map in place. Until loadParams has run, both allow flags are false and both
 * entry points return their input untouched.
 */
package com.didi.sdk.foundation.hybrid

import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.webkit.URLUtil
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.didi.sdk.business.api.LocationStore
import com.didi.sdk.foundation.hybrid.model.HybridModel
import com.didi.sdk.foundation.hybrid.model.WebParamHandled
import com.didichuxing.apollo.sdk.Apollo
import com.google.gson.Gson
import report.H5LoadReporter

class WebUtils private constructor() {
    companion object {
        @JvmStatic
        val instance: WebUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { WebUtils() }
        /**
         * Type codes passed to H5LoadReporter.report to tell a finished load from a preload.
         */
        private const val H5_HAS_LOAD: Int = 0
        private const val H5_PRE_LOAD: Int = 1
        private const val CONFIG: String = "config"
        /**
         * H5 页面加载时调用，package = 'hhdriver_h5_common_params_report'
         * @param url 全路径
         */
        @JvmStatic
        fun reportHasLoad(url: String?) {
            reportWithType(url, H5_HAS_LOAD)
        }

        /**
         * H5 页面开始被预加载时调用，package = 'hhdriver_h5_common_params_report'
         * @param url 全路径
         */
        @JvmStatic
        fun reportPreLoad(url: String?) {
            reportWithType(url, H5_PRE_LOAD)
        }

        @JvmStatic
        private fun reportWithType(url: String?, type: Int) {
            // Reports only when the toggle exists, is allowed, and the URL is http or https; a
            // null toggle or a null URL reports nothing.
            Apollo.getToggle("hhdriver_h5_common_params_report")?.takeIf { it.allow() && URLUtil.isNetworkUrl(url) }
                ?.apply {
                    val uri = Uri.parse(url)
                    H5LoadReporter.report(
                        type, uri.host, uri.path,
                        HybridModel.buildParamSign(url)
                    )
                }
        }

        private fun isXiaomiSdk28(): Boolean {
            return Build.VERSION.SDK_INT == 28 && "Xiaomi" == Build.BRAND
        }

        @JvmStatic
        fun isUriAllowed(p: Array<Uri>?): Boolean {
            // Yields false only on a Xiaomi device at API 28 given a null or empty array; every
            // other device returns true whatever the array holds.
            return ((p != null) && p.isNotEmpty())
                    || !isXiaomiSdk28()
        }

        /**
         * 构建已经过滤过/新增的 URL
         */
        private fun buildUrl(
            webRemoveConfig: List<String>?,
            webAddConfig: List<String>?,
            url: String?
        ): String? {
            val uri: Uri
            try {
                uri = Uri.parse(url)
            } catch (e: Throwable) {
                // Any failure while parsing hands back the original URL unchanged.
                return url
            }

            val removeConfigs: MutableList<String> = ArrayList()
            if (webRemoveConfig != null) {
                removeConfigs.addAll(webRemoveConfig)
            }

            val addConfigs: MutableList<String> = ArrayList()
            if (webAddConfig != null) {
                addConfigs.addAll(webAddConfig)
            }

            var urlBuilder = uri.buildUpon()

            // Removal clears the query and re-appends each remaining distinct name with
            // getQueryParameter, which keeps only the first value. Example: ?a=1&b=2&a=3 with
            // remove [b] becomes ?a=1.
            if (removeConfigs.isNotEmpty()) {
                val params = uri.queryParameterNames
                urlBuilder = urlBuilder.clearQuery() // 清空现有参数

                // 只保留想保留的参数
                for (param in params) {
                    if (removeConfigs.contains(param)) {
                        continue
                    }
                    // 这里会自动把 query 值 decode，所以再次放入时需要 encode
                    urlBuilder.appendQueryParameter(param, uri.getQueryParameter(param))
                }
            }

            if (addConfigs.isNotEmpty()) {
                for (addParam in addConfigs) {
                    // Presence is checked against the original URI, not the builder, so a name
                    // that is both removed and added is not put back.
                    val params = uri.queryParameterNames
                    val hasValue = params.any { it == addParam }
                    if (!hasValue) {
                        // Only lat and lng are filled, from LocationStore; any other name, or a
                        // null location, adds nothing.
                        val paramValue: Double?
                        when (addParam) {
                            "lat" -> paramValue =
                                LocationStore.getInstance().lastLatitude()
                            "lng" -> paramValue =
                                LocationStore.getInstance().lastLongitude()
                            else -> paramValue = null
                        }
                        if (paramValue != null) {
                            urlBuilder.appendQueryParameter(addParam, paramValue.toString())
                        }
                    }
                }
            }
            return urlBuilder.build().toString()
        }
    }

    // web 配置文件
    private var webConfig: String? = null

    // 需要过滤的参数集合
    private var webRemoveConfig: List<String>? = null
    private var webAddConfig: List<String>? = null

    // bridge 配置信息
    private var bridgeAddConfig: List<String>? = null
    private var bridgeRemoveConfig: List<String>? = null
    private var bridgeAllow = false // 是否允许过滤
    private var locationParams: List<String>? = listOf("lat", "lng")

    private var webAllow = false

    init {
        //注册动态配置 package = "hhdriver_h5_params_config"
        HybridSpiDepsApi.addConfigListener(
            "hhdriver_h5_params_config",
            object : HybridSpiDepsApi.ConfigListener {
                override fun onConfigChanged() {
                    loadParams()
                }
            })
    }

    private fun loadParams() {
        // Yields the experiment's param object only when the experiment is allowed, otherwise
        // null.
        val iExperiment = HybridSpiDepsApi.getExperiment(
            "hhdriver_h5_params_config"
        ).let {
            if (it.allow()) {
                return@let it.param
            }
            null
        }

        if (iExperiment != null) {
            webAllow = true
            // The stored config defaults to "{}" when the key is absent, and a null result is
            // stored as an empty string.
            webConfig = iExperiment.getParam(CONFIG, "{}") ?: ""
        } else {
            webAllow = false
        }

        // A disallowed bridge experiment turns bridgeAllow off but leaves the earlier bridge lists
        // in place. An empty config also keeps them, since parseBridgeConfig skips it.
        HybridSpiDepsApi.getExperiment("hhdriver_h5_bridge_params")
            .let {
                if (it.allow()) {
                    return@let it.param
                }
                null
            }?.let { iExperiment->
                bridgeAllow = true
                val config = iExperiment.getParam(CONFIG, "{}")
                parseBridgeConfig(config)
            }
            ?: let {
                bridgeAllow = false
            }
    }

    // 根据 url 匹配到的配置，更新需要移除/新增的参数
    private fun loadUrlConfig(url: String?) {
        // When nothing matches, matchUrlConfig returns the text "null". Gson parses that to null,
        // so both web lists become null and buildUrl leaves the query as it was.
        val configs = matchUrlConfig(url)
        if (TextUtils.isEmpty(configs)) {
            return
        }

        val p = Gson().fromJson(configs, WebParamHandled::class.java)
        webRemoveConfig = p?.removeParams()
        webAddConfig = p?.addParams()
    }

    private fun matchUrlConfig(url: String?): String {
        var urlConfig: JSONObject? = null
        var baseParamJson: Map<String, Any?>? = null
        try {
            // A parse failure leaves baseParamJson null, and the method then returns "null".
            baseParamJson = JSON.parseObject(webConfig)
        } catch (ignored: Exception) {
        }

        if (baseParamJson != null) {
            val uri = Uri.parse(url)
            val matchedKeys = getUriMatchKeys(uri)

            var matchedKey = ""
            loop@ for (key in matchedKeys) {
                for (existedKey in baseParamJson.keys) {
                    if (key == existedKey) {
                        matchedKey = existedKey
                    }
                }

                if (!matchedKey.isEmpty()) {
                    break@loop
                }
            }

            val rawUrlConfig = baseParamJson[matchedKey]
            // Only a JSON object value is used; a value of any other type counts as no match.
            if (rawUrlConfig is JSONObject) {
                urlConfig = rawUrlConfig
            }
        }

        return urlConfig.toString()
    }


    private fun getUriMatchKeys(uri: Uri): ArrayList<String?> {
        // 参数匹配规则从先到后降低：authority + path, authority, "*"
        val matchKeys = ArrayList<String?>()
        matchKeys.add(uri.authority + uri.path)
        matchKeys.add(uri.authority)
        matchKeys.add("*")

        return matchKeys
    }

    fun rewriteUrl(url: String?): String? {
        if (!this.webAllow || !URLUtil.isNetworkUrl(url)) {
            return url
        }

        // The shared lists must be reloaded for this URL before buildUrl reads them, or the
        // previous URL's lists would be applied.
        loadUrlConfig(url)
        return buildUrl(webRemoveConfig, webAddConfig, url)
    }

    private fun parseBridgeConfig(config: String?) {
        if (!TextUtils.isEmpty(config)) {
            val p = Gson().fromJson(config, WebParamHandled::class.java)
            bridgeRemoveConfig = p?.removeParams()
            bridgeAddConfig = p?.addParams()
        }
    }

    /**
     * Mutates the given map and returns that same instance.
     */
    fun processParams(params: HashMap<String, Any?>): HashMap<String, Any?> {
        if (!bridgeAllow) {
            return params
        }

        //多余的参数，改成默认值
        if (bridgeRemoveConfig != null) {
            // Listed keys that are absent are left out. Present ones are reset by type: Int to 0,
            // String to "", and Float or Double to an Int 0, so those entries change type. Any
            // other value, including null, becomes null.
            for (removeKey in bridgeRemoveConfig!!) {
                if (params.containsKey(removeKey)) {
                    val value = params[removeKey]
                    when(value) {
                        is Int -> {
                            params[removeKey] = 0
                        }

                        is String -> {
                            params[removeKey] = ""
                        }

                        is Float -> {
                            params[removeKey] = 0
                        }

                        is Double -> {
                            params[removeKey] = 0
                        }

                        else -> {
                            params[removeKey] = null
                        }
                    }
                }
            }
        }

        // 补充 lat/lng 参数
        if (bridgeAddConfig != null && bridgeAddConfig!!.isNotEmpty()) {
            // Unlike buildUrl, this overwrites an existing lat or lng entry. The coordinate is
            // stored as a string, and a null location leaves the key as it was.
            for (addKey in bridgeAddConfig!!) {
                var paramValue: Double? = null
                when (addKey) {
                    "lat" -> paramValue = LocationStore.getInstance().lastLatitude()
                    "lng" -> paramValue = LocationStore.getInstance().lastLongitude()
                    else -> null
                }
                if (paramValue != null) {
                    params[addKey] = paramValue.toString()
                }
            }
        }

        return params
    }
}
