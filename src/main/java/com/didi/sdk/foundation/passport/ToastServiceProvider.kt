/*
 * Passes ToastService access as a function value; invoke() defers the getInstance() lookup until
 * called.
 */
package com.didi.sdk.foundation.passport

import com.didi.sdk.business.api.ToastService

internal class ToastServiceProvider : () -> ToastService {
    override fun invoke(): ToastService = ToastService.getInstance()
    companion object {
        val instance = ToastServiceProvider()
    }
}
