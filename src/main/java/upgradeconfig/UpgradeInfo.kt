package upgradeconfig

/** A known newer version: its name, code, download url and notes. */
data class UpgradeInfo(
    val versionName: String?,
    val versionCode: Int,
    val url: String?,
    val description: String?
)
