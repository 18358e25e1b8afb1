/*
 * Appends a fixed-size resize query to an image URL. For example, width 100 and height 50 add
 * "?x-s3-process=image/resize,m_fixed,w_100,h_50", and a URL that StringUtil reports empty gives
 * an empty string.
 */
package com.sdk.address.util;

import com.didi.sdk.util.StringUtil;

public class ImageResizeUtil {

    public static String buildResizeUrl(String imgUrl, int width, int height) {
        if (StringUtil.isEmpty(imgUrl)) {
            return "";
        }
        StringBuilder builder = new StringBuilder(imgUrl);
        builder.append("?x-s3-process=image/resize,m_fixed,w_").append(width).append(",h_").append(height);
        return builder.toString();
    }
}
