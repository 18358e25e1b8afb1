package resconfig

/** The speech resources used when the toggle gives no list: none. */
object ResDefaults {
    @JvmStatic
    fun resListJson(): String = "[]"
}
