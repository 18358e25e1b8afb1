package com.sdk.poibase;

/** Host hooks of the address pages (nothing in the repo calls a member). */
public interface IAddressManagerCallback {
}
