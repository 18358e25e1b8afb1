package com.peltelin.driver.order_serving.push;

/** Body of the serving no-location DMC message (991005): the order and its status. */
public class ServingNoLocationMsg {
    public String oid;
    public Integer orderStatus;

    @Override
    public String toString() {
        return "ServingNoLocationMsg{oid=" + oid + ", orderStatus=" + orderStatus + "}";
    }
}
