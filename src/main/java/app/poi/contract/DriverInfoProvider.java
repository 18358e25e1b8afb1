/*
 * Contract supplying driver, city and order identifiers as strings.
 */
package app.poi.contract;

public interface DriverInfoProvider {
    String getDriverId();  // 获取司机ID
    String getCityId();
    String getOrderId();
}
