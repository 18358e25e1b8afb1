package com.didi.vdr.entity;

/** Stand-in for the vehicle dead-reckoning SDK's entity type GeoPoint. */
public class GeoPoint {
}
