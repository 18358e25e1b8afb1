package com.didiglobal.watermark.model

/** Body of the watermark image request. */
class WatermarkRequest(val source: String?)
