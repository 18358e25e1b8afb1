package city

import com.didi.sdk.business.core.sfc.home.model.Address

/** A city row of the city picker and the address it stands for. */
class CityData(val address: Address?)
