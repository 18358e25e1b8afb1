/*
 * Static helpers, callable from Java, that write messages to a shared business logger, register
 * listeners with a global manager and return the application Context.
 */
package tts

import android.content.Context
import android.util.Log
import com.didi.sdk.business.api.BusinessApiProvider
import com.didi.sdk.business.api.ListenerApi
import com.didi.sdk.business.api.ListenerManager
import com.didi.sdk.business.api.LogApi

class TtsLog {

    companion object{

        @JvmStatic
        fun addListener(listener: ListenerApi.Listener) {
            ListenerManager.getInstance().addListener(listener)
        }

        @JvmStatic
        @JvmOverloads
        fun info( msg : String?, throwable: Throwable? = null) {
            // The info logger takes only text, so the throwable's stack trace is appended after a
            // newline; with no throwable, msg passes unchanged.
            val text = if (throwable == null) msg else "$msg\n${Log.getStackTraceString(throwable)}"
            LogApi.getLogger().info(text)
        }

        @JvmStatic
        @JvmOverloads
        fun error( msg : String?, throwable: Throwable? = null){
            LogApi.getLogger().error(msg, throwable)
        }

        @JvmStatic
        fun getContext(): Context {
            return BusinessApiProvider.getInstance().getAppContext()
        }
    }

}
