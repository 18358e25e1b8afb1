package com.didi.sdk.business.core.carstatus

/** Told when an intercepted start-off/end-off is handled. */
interface Callback
