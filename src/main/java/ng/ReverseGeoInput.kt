package ng

import com.didi.sdk.business.api.LocationService

/** What a caller asks the reverse-geo request for. */
class ReverseGeoInput(
    val productId: String?,
    val accKey: String?,
    val callerId: String?,
    val location: LocationService.IBaseLocation? = null
)
