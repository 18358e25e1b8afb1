/*
 * Factory object returning a new default-constructed RecordFlags on every call.
 */
package com.didi.sdk.foundation.core.audiorecorder

import com.didi.sdk.foundation.core.audiorecorder.recorder.RecordFlags

internal object RecordFlagsInitializer : () -> RecordFlags {

    override fun invoke(): RecordFlags {
        return RecordFlags()
    }
}
