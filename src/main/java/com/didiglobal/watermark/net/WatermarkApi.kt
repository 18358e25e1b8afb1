package com.didiglobal.watermark.net

import com.didiglobal.watermark.model.WatermarkRequest
import com.didiglobal.watermark.model.WatermarkResponse
import retrofit2.Call
import rj0.thirtyoneckwhazlcw_2
import rj0.thirtyonedusezsw_2
import rj0.thirtyonezxuytek_2

internal interface WatermarkApi {

    @thirtyonezxuytek_2("Content-Type: application/json")
    @thirtyoneckwhazlcw_2("/ssp/guard/driver/getWatermarkImage")
    fun getWatermarkImage(@thirtyonedusezsw_2 body: WatermarkRequest): Call<WatermarkResponse>

}
