package config

import android.content.Context

/** What a host passes to start the watermark: its context and the source it is shown for. */
open class Protocol(val context: Context, val source: String?)
