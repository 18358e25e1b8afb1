/*
 * Static helpers that copy a JSONObject with one extra key added and serialise JSON; mergeExtras
 * gives null on failure.
 */
package hybrid.util

import org.json.JSONObject

/**
 * accessing json data
 */
class JsonUtil2 {
    companion object {

        @JvmStatic
        fun mergeExtras(src: JSONObject?, extras: Pair<String, Any?>): JSONObject? {
            // Any exception thrown by put inside the block makes the result null instead of
            // propagating.
            return runCatching {
                val json = JSONObject()
                // Copies src into a new object so src is left unchanged; a null src yields only
                // the extra pair, and a matching key is overwritten.
                src?.keys()?.forEach { json.put(it, src.opt(it)) }
                json.put(extras.first, extras.second)
                json
            }.getOrNull()
        }

        @JvmStatic
        fun toJsonString(json: JSONObject?): String? {
            return json?.toString()
        }
    }
}
