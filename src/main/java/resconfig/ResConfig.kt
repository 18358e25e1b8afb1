/*
 * Reads the speech resource download settings from the ApolloSwitches config named by
 * SPEECH_RES_CONFIG: the list of downloadable resources, a tracking flag and the overall enable
 * switch. The list arrives as JSON, with ResDefaults supplying the fallback, and parseList turns
 * it into DownloadModel objects.
 */
package resconfig

import android.text.TextUtils
import android.util.Log
import com.didi.speech.res.download.DownloadModel
import com.google.gson.reflect.TypeToken
import app.experiments.ApolloSwitches
import util.ExperimentLog
import util.JsonHelper
import java.lang.reflect.Type

/**
 * 资源信息from apollo
 */
object ResConfig {

    const val SPEECH_RES_CONFIG = "Android_detect_res_download"
    const val KEY_RES_LIST = "resList"
    const val KEY_ENABLE_TRACK = "resEnableTrack"

    fun getResList(): List<DownloadModel> {
        val cfgVal = ApolloSwitches.getSwitchParam(SPEECH_RES_CONFIG, KEY_RES_LIST, ResDefaults.resListJson())
        val tt = object : TypeToken<List<DownloadModel>>() {}
        val list = parseList<DownloadModel>(cfgVal, tt.type)
        ExperimentLog.d("download res list:$list")
        return list
    }

    fun isTrackEnabled(): Boolean {
        // The default is 1, so tracking is on when the param is absent; any Number is accepted and
        // truncated, e.g. 1.0 gives 1 and true, 0 gives false.
        return (ApolloSwitches.getSwitchParam(SPEECH_RES_CONFIG, KEY_ENABLE_TRACK, 1) as Number).toInt() == 1
    }

    private fun <T> parseList(json: String?, type: Type): List<T> {
        // Empty input, a parse error (logged below) or a JSON null all yield a new empty list, so
        // callers never receive null.
        if (TextUtils.isEmpty(json)) {
            return arrayListOf<T>()
        }
        var list: List<T>? = null
        try {
            list = JsonHelper.fromJson(json, type) as List<T>?
        } catch (t: Throwable) {
            ExperimentLog.e("config json error:${Log.getStackTraceString(t)}")
        }
        return list ?: arrayListOf<T>()
    }

    fun isEnabled():Boolean {
        return ApolloSwitches.isEnabled(SPEECH_RES_CONFIG)
    }
}
