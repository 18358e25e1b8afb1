/*
 * Stand-in for the maker's payment-agreement sign SDK (com.didi.payment.sign): the service's answer, read by Gson; errNo 0 means it holds content.
 */
package com.didi.payment.sign.server.bean;

public class SignSucDialogResponse {
    public int errNo;
}
