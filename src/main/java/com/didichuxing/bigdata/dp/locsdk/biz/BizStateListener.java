package com.didichuxing.bigdata.dp.locsdk.biz;

/** Told of each business-state change. */
public interface BizStateListener {
    void onBizStateChanged(BizState bizState, String reason, String stateName);
}
