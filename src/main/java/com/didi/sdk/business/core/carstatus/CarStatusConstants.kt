/*
 * Holds the error codes the backend sends for car status requests, plus the biz code for the
 * start-off safety photo. All are compile-time constants in companion objects, so Kotlin reads
 * them as CarStatusConstants.RespCode.NAME or CarStatusConstants.NAME.
 */
package com.didi.sdk.business.core.carstatus

/**
 * <功能描述>车辆状态常量类</功能描述>
 */
class CarStatusConstants {
    
    /**
     * 后端下发的错误码
     */
    class RespCode {
        /**
         * Negative codes run from -1000 to -1010, with no -1004, and are listed out of numeric
         * order; positive codes 2188, 13004, 118100 and 118101 cover intervention and
         * verification. Every value here is distinct, so a new code must not reuse one.
         */
        companion object {
            // APP版本过低
            const val RESPONSE_VERSION_LOW = -1000
            
            // 司机出车配置未加载完成
            const val RESPONSE_DRIVER_PREPARATION = -1003
            
            // 订单个数为0
            const val RESPONSE_GRAB_ORDER_NUM_IS_ZERO = -1002
            
            // 开工失败
            const val RESPONSE_START_OFF_ERROR = -1001
            
            // 开工时，车辆被占用
            const val RESPONSE_START_OFF_OCCUPY_ERROR = -1005
            
            // 收车时触发人工干预提示
            const val RESPONSE_END_OFF_INTERVENE = 2188
            
            // 账号封禁
            const val RESPONSE_ACCOUNT_BANNED = -1006
            
            // 收车时座位上有订单
            const val RESPONSE_OFFLINE_ORDER_BOOM_ERROR = -1007
            
            // 收车时座位上有红包
            const val RESPONSE_OFFLINE_RED_ENVELOPE_ERROR = -1008
            
            // 开工时触达需要人工干预异常
            const val RESPONSE_START_OFF_INTERVENE = 118101
            
            // 需要人脸验证
            const val RESPONSE_FACE_VERIFY = 13004
            
            // 开工时需要重新身份证认证
            const val RESPONSE_NEED_VERIFY_ID_CARD = 118100
            
            // 司机未确认开工协议
            const val RESPONSE_START_OFF_ERR_NEED_CONFIRM_PROTOCOL = -1009
            
            // 司机授权录音操作异常
            const val RESPONSE_START_OFF_ERR_NEED_RECORD_PERMIS = -1010
        }
    }
    
    /**
     * Sits on the outer class because it is a biz code passed to the photo check, not a backend
     * error code like those in RespCode.
     */
    companion object {
        /**
         * 开工安全拍照的biz_code
         */
        const val START_OFF_FACE_VERITY_BIZ_CODE = 80000
    }
}
