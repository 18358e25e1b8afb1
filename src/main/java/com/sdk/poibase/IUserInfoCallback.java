package com.sdk.poibase;

/** Gives the POI pages the signed-in user's id. */
public interface IUserInfoCallback {
    String getUid();
}
