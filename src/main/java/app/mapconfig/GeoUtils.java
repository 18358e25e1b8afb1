/*
 * Static coordinate helpers: choosing a coordinate-system name by map vendor, comparing points
 * exactly or within a small tolerance, comparing POIs by location, and computing great-circle
 * distance in metres with the spherical law of cosines.
 */
package app.mapconfig;

import com.didi.common.map.MapVendor;
import com.didi.common.map.model.LatLng;
import com.sdk.poibase.model.RpcPoi;

/**
 * 经纬度转换工具
 */

public class GeoUtils {
    /**
     * Radius in metres, so distance returns metres.
     */
    public static double EARTH_RADIUS = 6370693.5;

    /**
     * Degrees-to-radians factor, approximately pi divided by 180.
     */
    public static double DEG_TO_RAD = 0.01745329252;
    /**
     * Tolerance used by isApproxEqual; for latitude, 0.00001 degrees is roughly one metre.
     */
    private static final float EPS = 0.00001f;


    public static String getCoordType(MapVendor mapType) {
        // Google gets WGS84, every other vendor GCJ-02.
        return mapType == MapVendor.GOOGLE ? "wgs84" : "gcj02";
    }

    public static boolean isApproxSameLatLng(LatLng begPoint, LatLng endPoint) {
        return begPoint != null && endPoint != null
                && isApproxEqual(begPoint.latitude, endPoint.latitude)
                && isApproxEqual(begPoint.longitude, endPoint.longitude);
    }

    /**
     * Both POIs need valid base info before their coordinates are read, and the coordinates are
     * then compared exactly, with no tolerance.
     */
    public static boolean isSamePoi(RpcPoi poi1, RpcPoi poi2) {
        return poi1 != null && poi1.isBaseInfoValid()
                && poi2 != null && poi2.isBaseInfoValid()
                && isSameLatLng(new LatLng(poi1.base_info.lat, poi1.base_info.lng),
                new LatLng(poi2.base_info.lat, poi2.base_info.lng));
    }

    /**
     * 判断两个经纬度点是否相同
     *
     * @param begPoint 一个LatLng
     * @param endPoint 另外一个LatLng
     * @return 是否完全一样
     */
    public static boolean isSameLatLng(LatLng begPoint, LatLng endPoint) {
        return begPoint != null && endPoint != null
                && begPoint.latitude == endPoint.latitude
                && begPoint.longitude == endPoint.longitude;
    }

    /**
     * @param longitude1 第一个点的经度
     * @param latitude1  第一个点的纬度
     * @param longitude2 第二个点的经度
     * @param latitude2  第二个点的纬度
     * @return 返回的距离单位是米
     */
    public static double distance(double longitude1, double latitude1, double longitude2,
                                  double latitude2) {
        double Lat1 = DEG_TO_RAD * latitude1;// 纬度
        double Lat2 = DEG_TO_RAD * latitude2;
        double a =
                Math.sin(Lat1) * Math.sin(Lat2) + Math.cos(Lat1) * Math.cos(Lat2)
                        * Math.cos(DEG_TO_RAD * longitude1 - DEG_TO_RAD * longitude2);
        // 防止计算时two point重合处理double计算导致的问题
        if (a > 1) {
            a = 1;
        } else if (a < -1) {
            a = -1;
        }
        return EARTH_RADIUS * Math.acos(a);
    }

    public static boolean isApproxEqual(double v1, double v2) {
        return Math.abs(v1 - v2) <= EPS;
    }
}
