package com.didi.sdk.business.core.sfc.api.model

/** What the driver confirms before a carpool trip: the car's seats. */
class ConfirmInfo {
    var seatInfo: SeatInfo? = null

    class SeatInfo {
        var totalSeatCount: Int? = null
        var availableSeatCount: Int? = null
    }
}
