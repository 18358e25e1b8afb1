package com.peltelin.driver.order_serving.serving.ordercache;

/**
 * An order the driver is serving: its id and the travel (carpool trip) it belongs to.
 */
public class ServingOrder {
    public String mOrderId;
    public String travelId;
    /** Whether the arrival-intercept dialog may be shown for this order. */
    public boolean showIntercept = true;

    public ServingOrder(String orderId, String travelId) {
        this.mOrderId = orderId;
        this.travelId = travelId;
    }

    public boolean shouldShowIntercept() {
        return showIntercept;
    }

    public String getTravelId() {
        return travelId;
    }
}
