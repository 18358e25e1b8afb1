package com.didiglobal.watermark.model

import com.google.gson.annotations.SerializedName

/** Answer of the watermark image request. */
class WatermarkResponse(val errno: Int = 0, val data: Data? = null) {
    class Data(@SerializedName("short_code") val shortCode: String? = null)
}
