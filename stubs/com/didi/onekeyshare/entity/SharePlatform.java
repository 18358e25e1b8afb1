/* Stand-in for the vendor's share SDK (one-key share): the share platforms and their name strings. */
package com.didi.onekeyshare.entity;

import com.peltelin.driver.R;

public enum SharePlatform {
    UNKNOWN(R.string.web_share_unknown),
    WXCHAT_PLATFORM(R.string.web_share_wechat),
    SMS_PLATFORM(R.string.web_share_sms);

    private final int nameRes;

    SharePlatform(int nameRes) {
        this.nameRes = nameRes;
    }

    /** The string id of the platform's name. */
    public int thirtyonewfezsq() {
        return nameRes;
    }
}
