/*
 * Gson-mapped reply that adds a data object to the base response, with the route_list array mapped
 * to routeList.
 */
package com.peltelin.driver.order_serving.carpool.model;

import com.didi.sdk.foundation.net.BaseNetResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Reply of the route-planning query: the travel's route list in order.
 */
public class QueryRoutePlanningResponse extends BaseNetResponse {
    public Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        /**
         * The JSON key is route_list; without this annotation Gson would look for routeList.
         */
        @SerializedName("route_list")
        public List<NRoutePlanData> routeList;

        public List<NRoutePlanData> getRouteList() {
            return routeList;
        }
    }
}
