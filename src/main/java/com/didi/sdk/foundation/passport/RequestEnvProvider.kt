/*
 * Zero-argument function yielding UserSession.getInstance(), resolved at each call instead of at
 * construction.
 */
package com.didi.sdk.foundation.passport

import com.didi.sdk.business.api.UserSession

internal class RequestEnvProvider : () -> UserSession {
    override fun invoke(): UserSession = UserSession.getInstance()
    companion object {
        val instance = RequestEnvProvider()
    }
}
