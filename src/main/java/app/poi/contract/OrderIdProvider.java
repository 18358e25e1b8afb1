/*
 * Contract supplying just the current order identifier as a string.
 */
package app.poi.contract;

public interface OrderIdProvider {
    String getOrderId();  // 获取订单ID
}
