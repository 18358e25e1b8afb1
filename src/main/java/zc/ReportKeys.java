/*
 * String keys for report parameter maps: message, span and child span ids, error number and
 * message, trace id, action and order id. It also holds two source tag values, one for unipay and
 * one for wallet.
 */
package zc;

public class ReportKeys {
    
    public static final String MSG = "msg";
    public static final String SPAN_ID = "spanid";
    public static final String CHILD_SPAN_ID = "cspanid";
    public static final String ERRNO = "errno";
    public static final String ERR_MSG = "errmsg";
    public static final String TRACE_ID = "traceid";
    public static final String ACTION = "action";
    public static final String ORDER_ID = "orderid";
    
    public static final String UNIPAY_SOURCE = "_com_pay_unipay";
    public static final String WALLET_SOURCE = "_com_pay_wallet";
    
}
