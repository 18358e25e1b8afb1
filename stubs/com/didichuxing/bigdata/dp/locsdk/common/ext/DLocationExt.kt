package com.didichuxing.bigdata.dp.locsdk.common.ext

import com.didichuxing.bigdata.dp.locsdk.common.DLocation

// Stand-in for the location SDK's DLocation checks.

/** A coordinate that native fusion could not compute. */
val DLocation.isNaNError: Boolean
    get() = latitude.isNaN() || longitude.isNaN()

/** Within the valid ranges and not the (0, 0) placeholder. */
val DLocation.isLocCorrect: Boolean
    get() = latitude in -90.0..90.0 && longitude in -180.0..180.0 && !(latitude == 0.0 && longitude == 0.0)
