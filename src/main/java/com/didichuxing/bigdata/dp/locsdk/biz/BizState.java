package com.didichuxing.bigdata.dp.locsdk.biz;

/** The driver's business state as the location SDK sees it. */
public enum BizState {
    IDLE, LISTENING, SERVING
}
