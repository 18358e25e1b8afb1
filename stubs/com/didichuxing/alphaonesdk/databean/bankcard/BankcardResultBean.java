package com.didichuxing.alphaonesdk.databean.bankcard;

import com.didichuxing.alphaonesdk.databean.bankcard.bankcardinner.BankcardDetectBean;

/** Stand-in for the detection SDK's bank-card result: flag, boxes, completeness, size ratio, quality. */
public class BankcardResultBean {
    public int result_flag;
    public BankcardDetectBean[] detection_result;
    public float complete;
    public float ratio;
    public float quality;
}
