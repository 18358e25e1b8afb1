package safetyapi

/** Where the identity-check SDK reads the device's position. */
interface LocationProvider {
    fun getLat(): Double
    fun getLng(): Double
    fun getDeviceId(): String
}
