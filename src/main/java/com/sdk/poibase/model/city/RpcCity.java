package com.sdk.poibase.model.city;

import java.io.Serializable;

/** A city of the city picker; group is its index letter (empty when ungrouped). */
public class RpcCity implements Serializable {
    public String name;
    public int cityId;
    public float lat;
    public float lng;
    public String group;
}
