package dx

/** The app's version name, read through the context NativeSetup keeps; "" before set-up. */
object AppInfo {
    @JvmStatic
    fun getVersion(): String {
        val context = NativeSetup.instance.context ?: return ""
        return try {
            context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
    }
}
