/*
 * A () -> Logger function object whose invoke() returns Logger.getInstance() on every call.
 */
package com.didi.sdk.foundation.passport

import com.didi.sdk.business.api.Logger

internal class LoggerProvider: () -> Logger {
    override fun invoke(): Logger = Logger.getInstance()
    companion object {
        val instance = LoggerProvider()
    }
}
