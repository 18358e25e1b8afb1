package com.didichuxing.tracklib;

/** Stand-in for the driving-safety tracker SDK: the driver's country. */
public enum Country {
    CHINA("CN"), OTHER("OTHER");

    private final String value;

    Country(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
