/*
 * Keeps one boolean in a private preferences file, reached through a single shared instance. When
 * the app context is absent, reads report true and writes do nothing.
 */
package notice

import com.didi.sdk.business.api.BusinessApiProvider

/** The driver's message-notice switch, kept in the app's preferences (on unless turned off). */
class MessageNoticeSettings private constructor() {

    fun isNoticeEnabled(): Boolean = prefs()?.getBoolean(KEY, true) ?: true

    fun setNoticeEnabled(enabled: Boolean) {
        // apply writes to disk in the background, but the in-memory preferences hold the new value
        // at once, so the next read sees it.
        prefs()?.edit()?.putBoolean(KEY, enabled)?.apply()
    }

    private fun prefs() = BusinessApiProvider.getInstance().appContext
        ?.getSharedPreferences("message_notice", android.content.Context.MODE_PRIVATE)

    companion object {
        private const val KEY = "notice_enabled"
        private val INSTANCE = MessageNoticeSettings()

        @JvmStatic
        fun getInstance(): MessageNoticeSettings = INSTANCE
    }
}
