package com.sdk.address.fastframe;

/** Gives strings by resource id (a Context or a test table). */
public interface StringResolver {
    String getString(int resId);
}
