/*
 * Stand-in for the vendor's request-signing library: it has no device key here, so the phone
 * sign key is empty.
 */
package com.didi.sdk.signkylib;

public class SignKey {
    public String getPhoneSignKey() {
        return "";
    }
}
