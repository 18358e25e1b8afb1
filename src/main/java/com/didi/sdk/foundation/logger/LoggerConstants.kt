/*
 * Default tag and log file name for the logger package, visible module-wide.
 */
package com.didi.sdk.foundation.logger

internal const val DEFAULT_LOG_TAG = "default"
internal const val DEFAULT_LOG_FILE = "default_main"
