/*
 * Returns the signed-in user's id by forwarding to BusinessInfo.getUid on every call.
 */
package com.didi.sdk.business.api;

public final class UserService {
    private static final UserService INSTANCE = new UserService();

    public static UserService getInstance() {
        return INSTANCE;
    }

    public String getUid() {
        return BusinessInfo.getInstance().getUid();
    }
}
