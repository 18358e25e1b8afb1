package safetyapi

import org.json.JSONObject

/** Messages from the identity-check SDK's web pages to the app. */
interface WebBridgeCallback {
    fun onJsonMessage(jsonObject: JSONObject)
    fun onOpenUrl(url: String)
}
