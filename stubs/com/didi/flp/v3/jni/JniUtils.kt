package com.didi.flp.v3.jni

/**
 * Stand-in for the native fusion (ESKF/VDR) library's JNI entry points. There is no .so here:
 * each call keeps its latest input in memory and the engine only records whether it runs.
 */
object JniUtils {
    @Volatile var running = false
    @Volatile var initArgs: List<Any?> = emptyList()
    @Volatile var lastEphFilePath: String? = null
    @Volatile var lastGnssMeasurements: String? = null
    @Volatile var lastAcceleration: FloatArray? = null
    @Volatile var lastGyroscope: FloatArray? = null
    @Volatile var lastOrientation: FloatArray? = null
    @Volatile var lastSampleTime = 0L

    @JvmStatic
    fun initWrapper(mode: Int, isMinSystem: Boolean, debug: Boolean, useGnss: Boolean, fusionVersion: Int, is84: Boolean) {
        initArgs = listOf(mode, isMinSystem, debug, useGnss, fusionVersion, is84)
    }

    @JvmStatic
    fun startVDR() {
        running = true
    }

    @JvmStatic
    fun stopVDR() {
        running = false
    }

    @JvmStatic
    fun setEphFilePath(path: String) {
        lastEphFilePath = path
    }

    @JvmStatic
    fun setGNSSMeasurements(measurements: String) {
        lastGnssMeasurements = measurements
    }

    @JvmStatic
    fun updateAcceleration(values: FloatArray, timestamp: Long, sensorTimestamp: Long) {
        lastAcceleration = values
        lastSampleTime = timestamp
    }

    @JvmStatic
    fun updateGyroscope(values: FloatArray, timestamp: Long, sensorTimestamp: Long) {
        lastGyroscope = values
        lastSampleTime = timestamp
    }

    @JvmStatic
    fun updateOrientation(x: Float, y: Float, z: Float, timestamp: Long) {
        lastOrientation = floatArrayOf(x, y, z)
        lastSampleTime = timestamp
    }
}
