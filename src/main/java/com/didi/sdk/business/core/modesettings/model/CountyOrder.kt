package com.didi.sdk.business.core.modesettings.model

/** County-order mode settings: per region, whether the switch is on and its entry (title, link). */
class CountyOrder {
    class CountyRegion {
        var isSwitchEnabled: Boolean = false
        var info: Info? = null
    }

    class Info {
        var title: String? = null
        var url: String? = null
    }
}
