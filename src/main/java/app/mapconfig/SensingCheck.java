/*
 * Decides whether a point should adsorb onto a target. The distance is divided by the screen width
 * to get a fraction of the screen, then compared with a rate. The sync-departure type takes that
 * rate from MapConfig; any other type takes it from MapUtils.
 */
package app.mapconfig;

import android.content.Context;

import com.didi.sdk.util.ScreenUtil;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class SensingCheck {
    /**
     * 上车点吸附策略触发动作标识枚举
     */

    /**
     * 滑动触发
     */
    public static final String SYNC_DEPARTURE_SENSING_KEY = "sync_departure_sensing_type";

    /**
     * 目的地上车点吸附策略触发动作标识
     */
    public static final String DESTINATION_SENSING_KEY = "destination_sensing_type";

    /**
     * Marker annotation for typeValue, not kept in class files.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SensingType {
    }

    /**
     * 判断距离是否在吸附范围内，距离 < 0 时不吸附
     *
     * @param distance  距离
     * @param mapLevel  map级别
     * @param context   context
     * @param typeValue 标识类型
     * @return true 吸附 ,false不吸附
     */
    public static boolean isSensing(double distance, int mapLevel, Context context, @SensingType String typeValue) {
        double sensingDistance;
        boolean isSensing = false;
        // Without a context the screen width cannot be read, and a negative distance is defined as
        // never adsorbing.
        if (context == null) {
            return isSensing;
        }
        if (distance < 0) {
            return isSensing;
        }
        // 同步上车点是否吸附
        if (SYNC_DEPARTURE_SENSING_KEY.equals(typeValue)) {
            // Example: a distance of 40 on a screen 1080 wide gives about 0.037, which adsorbs
            // when the rate is the default 0.05.
            sensingDistance = distance / ScreenUtil.getScreenWidth(context);
            isSensing = sensingDistance <= MapConfig.getSyncAdsorbRate(mapLevel);
        }
        // 目的地是否吸附
        else if (DESTINATION_SENSING_KEY.equals(typeValue)) {
            sensingDistance = distance / ScreenUtil.getScreenWidth(context);
            isSensing = sensingDistance <= MapUtils.getDestinationAdsorbRate(mapLevel);
        } else {
            sensingDistance = distance / ScreenUtil.getScreenWidth(context);
            isSensing = sensingDistance <= MapUtils.getDestinationAdsorbRate(mapLevel);
        }
        return isSensing;
    }
}
