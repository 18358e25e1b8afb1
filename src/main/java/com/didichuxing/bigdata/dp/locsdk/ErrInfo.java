/*
 * Describes the outcome of a location request: an error code and message, an optional sub-code and
 * sub-message, a tag, extra text, the time taken and a timestamp. The static codes fall into
 * ranges: 0 to 4 general, 101 to 108, 201 to 202, 301 to 306 for the secure server, and 1000.
 * Alongside them are the ERR_TEXT_n user messages and two provider names. The text numbers do not
 * match the codes, and nothing here links a code to a text, so callers choose the pairing.
 */
package com.didichuxing.bigdata.dp.locsdk;

public class ErrInfo {
    public static final String PROVIDER_TENCENT = "tencent";
    public static final String PROVIDER_DIDI = "didi";
    /**
     * Zero means success and is also the default errNo, so an instance from the no-arg constructor
     * reports success until setErrNo is called.
     */
    public static final int ERR_CODE_SUCCESS = 0;             //成功
    public static final String ERR_TEXT_14 = "成功。";

    public static final int ERR_CODE_ACCESS_DENIED = 1;       //没有授权访问权限
    public static final String ERR_TEXT_1 = "应用没有被授权。";

    public static final int ERR_CODE_INTERNAL_NETWORK = 2;    //网络连接错误
    public static final String ERR_TEXT_2 = "网络连接错误，请检查网络。";

    public static final int ERR_CODE_UNKNOW = 4;             //未知错误
    public static final String ERR_TEXT_21 = "其他原因引起的定位失败。";

    /**
     * The four texts after these codes follow the same order and meaning as the code comments: no
     * permission, no position returned, request exception and other failure.
     */
    public static final int ERR_CODE_PERMISSION_DENIED = 101; //无定位权限
    public static final int ERR_CODE_RESULT_NULL = 102;       //服务器没有返回位置信息
    public static final int ERR_CODE_EXCEPTION = 103;         //请求出现异常
    public static final int ERR_CODE_INTERNAL = 104;          //其他原因引起的定位失败
    public static final String ERR_TEXT_16 = "无定位权限，请开启定位开关和GPS。";
    public static final String ERR_TEXT_6 = "服务器没有返回位置信息。";
    public static final String ERR_TEXT_8 = "网络请求出现异常。";
    public static final String ERR_TEXT_3 = "其他原因引起的定位失败。";

    public static final int ERR_CODE_EARTH_MOVING = 105;
    public static final int ERR_CODE_QUEUE_FULL = 106;        //网络请求队列已满
    public static final int ERR_CODE_BACKEND_PERMISSION_DENIED = 107; //后台定位权限未打开
    public static final int ERR_CODE_INVALID_LOCATION = 108;          //无效的定位点
    public static final String ERR_TEXT_4 = "网络请求队列已满。";

    public static final int ERR_CODE_NO_AUTHORITY = 201;      //无定位权限
    /**
     * Besides asking for permissions, this text also asks the user to turn on the location switch
     * and GPS.
     */
    public static final String ERR_TEXT_9 = "无定位权限，请授予应用定位相关权限,并开启定位开关和GPS。";

    public static final int ERR_CODE_TENCENT_NETWORK_ERROR = 202;
    /**
     * Same wording as ERR_TEXT_8.
     */
    public static final String ERR_TEXT_17 = "网络请求出现异常。";
    public static final String ERR_TEXT_13 = "网络请求常规错误。";

    public static final int ERR_CODE_DIDI_SECURE_ANALYSIS_ERROR_PARAMS = 301; //无法获取用于定位的wifi热点或基站信息
    public static final String ERR_TEXT_7 = "无法获取用于定位的wifi热点或基站信息。";

    /**
     * The comments on 302 to 306 repeat the meanings of 102, 103, 104, 101 and 108 for the secure
     * server path.
     */
    public static final int ERR_CODE_DIDI_SECURE_SERVER_INVALID_RESPONSE = 302; //服务器没有返回位置信息
    public static final int ERR_CODE_DIDI_SECURE_SERVER_EXCEPTION = 303;        //网络请求出现异常
    /**
     * Unlike the texts around it, this one reports that background location permission is already
     * granted.
     */
    public static final String ERR_TEXT_5 = "后台已有定位权限。";
    public static final int ERR_CODE_DIDI_SECURE_SERVER_INTERNAL_ERROR = 304;   //其他原因引起的定位失败
    public static final int ERR_CODE_DIDI_SECURE_SERVER_PERMISSION_DENIED = 305;  //无定位权限
    public static final int ERR_CODE_DIDI_SECURE_SERVER_INVALID_LOCATION = 306; //无效的定位点


    public static final String ERR_TEXT_18 = "业务模块没有被授权。";

    public static final String ERR_TEXT_20 = "无定位权限，请授予应用定位相关权限。";


    public static final int ERR_CODE_TENCENT_REQUEST_LIMITED = 1000;
    public static final String ERR_TEXT_19 = "网络请求返回结果异常。";

    /**
     * Texts 10, 3 and 21 share one wording. Texts 12 and 15 report a granted state rather than a
     * failure.
     */
    public static final String ERR_TEXT_10 = "其他原因引起的定位失败。";
    public static final String ERR_TEXT_11 = "后台无定位权限，请授予应用定位相关权限。";
    public static final String ERR_TEXT_12 = "定位开关已开启。";
    public static final String ERR_TEXT_15 = "用户已授予应用定位相关权限。";

    public int errNo = 0;
    public String errMsg = null;
    public String extraInfo;
    public String tag;
    public int subCode = 0;
    public String subMsg = null;
    /**
     * Set by the caller through setCostTime; its unit is not fixed here.
     */
    public long costTime = 0;
    public long timestamp;

    public ErrInfo(int errNo) {
        this.errNo = errNo;
        extraInfo = null;
    }

    public ErrInfo() {
    }

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public int getSubCode() {
        return subCode;
    }

    public void setSubCode(int subCode) {
        this.subCode = subCode;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrNo(int errNo) {
        this.errNo = errNo;
    }

    public int getErrNo() {
        return errNo;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * Only the code and message are printed; the sub-code, sub-message, tag, extra info, cost time
     * and timestamp are left out.
     */
    @Override
    public String toString() {
        return "{" +
                "errNo=" + errNo +
                ", errMsg=" + errMsg +
                '}';
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public void setCostTime(long t) {
        costTime = t;
    }

    public long getCostTime() {
        return costTime;
    }

    public String getSubMsg() {
        return subMsg;
    }

    public void setSubMsg(String subMsg) {
        this.subMsg = subMsg;
    }

}
