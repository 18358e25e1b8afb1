/* Stand-in for the vendor's share SDK (one-key share): what to share and on which platform. */
package com.didi.onekeyshare.entity;

public class OneKeyShareInfo {
    public SharePlatform platform;
    public String title;
    public String url;
}
