/*
 * Carries the identifying and dispatch parameters of one driver request as public, mutable fields
 * that callers may set directly or through the accessors. Both full constructors turn the
 * driver-side source type into the route service's SourceType through toSourceType, so sourceType
 * is always derived from that argument. The no-argument constructor instead fills every string
 * with an empty value and leaves the numeric and enum fields at their defaults.
 */
package app.driver;

import com.didi.hawiinav.v2.pb.order_route_api_proto.SourceType;
import com.didi.navi.outer.json.DriverRouteParamReq;

public class DriverParams {
    public String ticket;

    public String tag;

    public String userId;

    public String clientVersion;

    public String cityId;

    public int bizType;

    public int source;

    public String dispatchId;

    public String dispatchType;

    public String extra;

    public SourceType sourceType;

    public DriverParams(String ticket, String tag, String userId, String clientVersion,
                        String cityId, int bizType, int source, String dispatchId, String dispatchType,
                        DriverRouteParamReq.DriverSourceType driverSourceType) {
        // This constructor takes no extra argument, so extra starts as an empty string, matching
        // the no-argument constructor, rather than null.
        this.extra = "";
        this.ticket = ticket;
        this.tag = tag;
        this.userId = userId;
        this.clientVersion = clientVersion;
        this.cityId = cityId;
        this.bizType = bizType;
        this.source = source;
        this.dispatchId = dispatchId;
        this.dispatchType = dispatchType;
        // toSourceType calls getValue on the argument, so a null driverSourceType throws
        // NullPointerException here.
        this.sourceType = toSourceType(driverSourceType);
    }

    /**
     * Neither source nor sourceType is assigned, so source stays 0 and getSourceType returns null
     * until a full constructor is used or the public field is set.
     */
    public DriverParams() {
        this.ticket = "";
        this.tag = "";
        this.userId = "";
        this.clientVersion = "";
        this.cityId = "";
        this.bizType = 0;
        this.dispatchId = "";
        this.dispatchType = "";
        this.extra = "";
    }

    /**
     * Maps the numeric driver source type to the route service's source type.
     */
    public static SourceType toSourceType(DriverRouteParamReq.DriverSourceType driverSourceType) {
        // Each case returns, so no break is needed: 1 gives Hxz, 2 Honghu, 3 Tripcloud, 4 KeQi.
        // Any other value, for example 0 or 5, leaves the switch and gets SourceTypeDefault.
        switch (driverSourceType.getValue()) {
            case 1:
                return SourceType.SourceTypeHxz;
            case 2:
                return SourceType.SourceTypeHonghu;
            case 3:
                return SourceType.SourceTypeTripcloud;
            case 4:
                return SourceType.SouceTypeKeQi;
        }

        return SourceType.SourceTypeDefault;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public String getExtra() {
        return extra;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getDispatchId() {
        return this.dispatchId;
    }

    public SourceType getSourceType() {
        return sourceType;
    }

    public int getSource() {
        return this.source;
    }

    public void setDispatchId(String dispatchId) {
        this.dispatchId = dispatchId;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getClientVersion() {
        return clientVersion;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public void setTicket(String ticket) {
        this.ticket = ticket;
    }

    public void setSource(int source) {
        this.source = source;
    }

    /**
     * Returns an empty string whatever the object's state.
     */
    public String getPlaceholder() {
        return "";
    }

    public String getUserId() {
        return this.userId;
    }

    public String getCityId() {
        return this.cityId;
    }

    public int getBizType() {
        return this.bizType;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setDispatchType(String dispatchType) {
        this.dispatchType = dispatchType;
    }

    public String getDispatchType() {
        return dispatchType;
    }

    public String getTicket() {
        return ticket;
    }

    @Override
    public String toString() {
        // Omits tag and extra, and prints dispatchType without the quotes that surround the other
        // string fields.
        return "DriverParams{" +
                "ticket='" + ticket + '\'' +
                ", userId='" + userId + '\'' +
                ", clientVersion='" + clientVersion + '\'' +
                ", cityId='" + cityId + '\'' +
                ", bizType=" + bizType +
                ", source=" + source +
                ", dispatchId='" + dispatchId + '\'' +
                ", dispatchType=" + dispatchType +
                ", sourceType=" + sourceType +
                '}';
    }

    /**
     * Takes extra directly and stores it as given, so unlike the shorter constructor it can leave
     * extra null.
     */
    public DriverParams(String ticket, String tag, String userId,
                        String clientVersion, String cityId, int bizType, int source,
                        String dispatchId, String dispatchType, String extra,
                        DriverRouteParamReq.DriverSourceType driverSourceType) {
        this.ticket = ticket;
        this.tag = tag;
        this.userId = userId;
        this.clientVersion = clientVersion;
        this.cityId = cityId;
        this.bizType = bizType;
        this.source = source;
        this.dispatchId = dispatchId;
        this.dispatchType = dispatchType;
        this.extra = extra;
        this.sourceType = toSourceType(driverSourceType);
    }
}
