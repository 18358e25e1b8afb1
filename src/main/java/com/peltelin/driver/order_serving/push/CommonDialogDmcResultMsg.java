package com.peltelin.driver.order_serving.push;

/** Body of the multi-purpose dialog DMC message (991008): order ids, status (1 arrived) and dialog content (JSON). */
public class CommonDialogDmcResultMsg {
    public String oid;
    public int status;
    public String content;

    @Override
    public String toString() {
        return "CommonDialogDmcResultMsg{oid=" + oid + ", status=" + status + ", content=" + content + "}";
    }
}
