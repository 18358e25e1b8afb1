package com.peltelin.driver.order_serving.serving.ordercache;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The driver's serving orders by order id, in the order they were put.
 */
public final class OrderCache {

    private static final OrderCache INSTANCE = new OrderCache();

    private final Map<String, ServingOrder> orders = new LinkedHashMap<>();

    public static OrderCache getInstance() {
        return INSTANCE;
    }

    /** Keeps the order under its id; an order with the same id is replaced. */
    public synchronized void putOrder(ServingOrder order) {
        if (order != null && order.mOrderId != null) {
            orders.put(order.mOrderId, order);
        }
    }

    public synchronized void removeOrder(String oid) {
        orders.remove(oid);
    }

    /** The serving order with this id, or null. */
    public synchronized ServingOrder findOrder(String oid) {
        return oid == null ? null : orders.get(oid);
    }

    /** The order being served: the first one put that is still here, or null. */
    public synchronized ServingOrder getCurrentOrder() {
        return orders.isEmpty() ? null : orders.values().iterator().next();
    }

    public synchronized List<ServingOrder> getServingOrders() {
        return new ArrayList<>(orders.values());
    }
}
