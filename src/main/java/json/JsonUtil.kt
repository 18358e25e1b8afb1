package json

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type

/** Gson parsing that gives null instead of throwing on null or malformed text. */
object JsonUtil {
    private val gson = Gson()

    @JvmStatic
    fun jsonToMap(json: String?): HashMap<String, Any>? =
        fromJson(json, object : TypeToken<HashMap<String, Any>>() {}.type)

    @JvmStatic
    fun <T> fromJson(json: String?, type: Type): T? {
        if (json == null) return null
        return try {
            gson.fromJson<T>(json, type)
        } catch (e: RuntimeException) {
            null
        }
    }
}
