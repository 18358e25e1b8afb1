package dx

import com.didi.sdk.util.SystemUtil

/** The app's version name, read through the context NativeSetup keeps; "" before set-up. */
object AppInfo {
    @JvmStatic
    fun getVersion(): String = NativeSetup.instance.context?.let { SystemUtil.getVersionName(it) } ?: ""
}
