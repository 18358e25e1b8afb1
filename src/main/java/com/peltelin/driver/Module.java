package com.peltelin.driver;

/** Marker for the classes under uroweiuri that log through com.peltelin.driver.sdk.log. */
public interface Module {
}
