package com.peltelin.driver.order_serving.carpool.model;

/**
 * One stop of a carpool travel's route plan, belonging to an order.
 */
public class NRoutePlanData {
    public String oid;

    public String getOid() {
        return oid;
    }
}
