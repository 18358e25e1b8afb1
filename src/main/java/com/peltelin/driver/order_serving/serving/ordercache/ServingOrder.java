package com.peltelin.driver.order_serving.serving.ordercache;

/**
 * An order the driver is serving: its id and the travel (carpool trip) it belongs to.
 */
public class ServingOrder {
    public String mOrderId;
    public String travelId;

    public ServingOrder(String orderId, String travelId) {
        this.mOrderId = orderId;
        this.travelId = travelId;
    }

    public String getTravelId() {
        return travelId;
    }
}
