package com.didiglobal.watermark.utils

/** A watermark source is enabled when the host names one (non-blank). */
object SourceChecker {
    @JvmStatic
    fun isEnabled(source: String?): Boolean = !source.isNullOrBlank()
}
