/*
 * Shared constants for location reporting: two parameter keys, an upload cap of ten points, two
 * request codes, and a maximum location age set to Int.MAX_VALUE (0x7FFFFFFF).
 */
package com.didi.sdk.business.core.locationreport

class LocationReportConstants {

    companion object {

        /**
         * 上报消息参数
         */
        const val PARAMS_OID = "params_oid"

        /**
         * 上传位置点个数最大值
         */
        const val DEFAULT_UPLOAD_LOCATION_MAX_NUMBER = 10

        /**
         * 上传订单轨迹
         */
        const val REQ_UP_ORDR_TRACK = 500

        /**
         * 上传基本信息
         */
        const val REQ_UP_BASIC_INFO = 12

        /**
         * 采集信息的参数
         */
        const val PARAM_COLLECT_INFO = "param_collect_info"


        /**
         * 默认允许的定位最大时效，默认无限制
         */
        const val DEFAULT_MAX_LOC_AGE = 0x7FFFFFFF
    }

}
