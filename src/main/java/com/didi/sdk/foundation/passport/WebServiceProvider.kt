/*
 * Function object resolving SchemeJumper.getInstance() on every invoke(); the companion holds one
 * shared provider.
 */
package com.didi.sdk.foundation.passport

import com.didi.sdk.business.api.SchemeJumper

internal class WebServiceProvider : () -> SchemeJumper {
    override fun invoke(): SchemeJumper = SchemeJumper.getInstance()
    companion object {
        val instance =  WebServiceProvider()
    }
}
