package com.didichuxing.alphaonesdk.databean;

import com.didichuxing.alphaonesdk.databean.bankcard.BankcardResultBean;

/** Stand-in for the detection SDK's result holder (com.didichuxing.alphaonesdk): the bank-card part. */
public class DetectResultBean {
    public BankcardResultBean bankcardResultBean;
}
