package com.kf.universal.open.param;

/**
 * The order a payment is for, as the host app hands it to the pay module.
 */
public class UniversalPayParams {
    public String oid;
    public int bid;
    public String accessKeyId;
    public String outToken;
    public int orderStatus;
    public String carLevel;
    public boolean isPrepay;
    public int source;
}
