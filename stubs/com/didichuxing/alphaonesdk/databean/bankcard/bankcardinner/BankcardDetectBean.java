package com.didichuxing.alphaonesdk.databean.bankcard.bankcardinner;

/** Stand-in for the detection SDK's card box: corners (x1, y1) and (x2, y2) in image pixels. */
public class BankcardDetectBean {
    public float x1;
    public float y1;
    public float x2;
    public float y2;
}
