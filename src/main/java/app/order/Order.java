/*
 * Read-only description of a ride order (ids, start, end and route points, passenger name, type,
 * category, status and many yes-or-no flags) in one type that also extends both SDK order-info
 * interfaces, so one implementation can be passed to the IM and the order service providers alike.
 */
package app.order;

import com.didi.sdk.business.api.IMServiceProvider;
import com.didi.sdk.business.api.MapServiceProvider;
import com.didi.sdk.business.api.OrderServiceProvider;

import java.util.List;

public interface Order extends IMServiceProvider.ImOrderInfo, OrderServiceProvider.OrderInfo {

    /**
     * PRIMARY and SECONDARY are separate single bits, and NONE is zero.
     */
    int MODE_PRIMARY = 0x1;
    int MODE_NONE = 0x0;
    int MODE_SECONDARY = 0x2;

    boolean isCarpool();

    MapServiceProvider.Poi getStartPoi();

    boolean isCancelable();

    boolean isPaid();

    boolean isDriverArrived();

    boolean isServing();

    String getOrderId();

    MapServiceProvider.Poi getEndPoi();

    boolean isFavorite();

    boolean isUrgent();

    boolean isPriority();

    boolean isInstant();

    boolean isShared();

    boolean isRouteChanged();

    @Override
    int getStatus();

    boolean isPooled();

    String getPassengerName();

    int getOrderType();

    boolean isDiscounted();

    String getNote();

    boolean isVip();

    List<MapServiceProvider.Poi> getRoutePoints();

    boolean isTimed();

    boolean isNightOrder();

    @Override
    int getCategory();

    boolean isCorporate();

    boolean isReserved();

    boolean isOverdue();

    boolean isLocked();

    int getDistance();
}
