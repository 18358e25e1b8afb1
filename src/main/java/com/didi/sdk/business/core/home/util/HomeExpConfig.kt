package com.didi.sdk.business.core.home.util

import com.didichuxing.apollo.sdk.Apollo

/** The home experiment's switch (remote toggle "hh_home_exp"). */
object HomeExpConfig {
    @JvmStatic
    val isEnabled: Boolean
        get() = Apollo.getToggle("hh_home_exp").allow()
}
