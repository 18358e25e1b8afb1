package com.kf.universal.base.http.model;

import com.google.gson.JsonElement;

/**
 * The envelope of every pay service answer; errno 0 means data holds the result.
 */
public class BaseResponse {
    public int errno;
    public String errmsg;
    public JsonElement data;
}
