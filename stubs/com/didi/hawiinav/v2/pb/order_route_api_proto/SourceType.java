// Stand-in for the navigation engine's order-route protocol (com.didi.hawiinav): the order source.
package com.didi.hawiinav.v2.pb.order_route_api_proto;

public enum SourceType {
    SourceTypeHxz, SourceTypeHonghu, SourceTypeTripcloud, SouceTypeKeQi, SourceTypeDefault
}
